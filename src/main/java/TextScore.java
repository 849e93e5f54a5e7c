import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * This class displays the final score in the end screen.
 */
public class TextScore extends Actor
{

    int r = 0, g = 0, b = 0; // numbers for the color
    int al = 0; // amount of transperency


    /**
     * When it is created, it writes the score in which you achieved during the game.
     */
    @Override
    public void addedToWorld(World world)
    {
        // This runs when cube.die adds the object, while the world is still the MyWorld that holds
        // the counter, so the cast works and the final score is read.
        MyWorld w = (MyWorld)getWorld();
        int score = w.getCounter().getScore();
        
        setImage(new GreenfootImage ("Score: " + score, 48, Color.PINK, new Color (r,g,b,al) ));

    }

    /**
     * Does nothing
     */
    public void act()
    {        
    }    
}
