import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * The game over screen
 */
public class EndScreen extends World
{

    /**
     * Constructor for the endscreen
     */
    public EndScreen()
    {    
        super(600, 400, 1);   
        GreenfootImage sbg = new GreenfootImage ("endscreen1.png"); // creates the image
        setBackground(sbg); // puts it in the background
    }

    /**
     * Runs once the end screen is the world on screen: waits, then starts a new game.
     */
    @Override
    public void act()
    {
        // Greenfoot.delay blocks the whole scenario, so the end image stays up before the switch.
        Greenfoot.delay(30); // waits for 30 acts before it spawns the new world
        // The new MyWorld starts with score 0 and waits for space again.
        Greenfoot.setWorld(new MyWorld());
    }
    
}
