import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Showes you the keys you need to play.
 * 
 */
public class tutorial extends Actor
{
    int r = 0, g = 0, b = 0; // numbers for the color
    int al = 0; // amount of transperency

    /**
     * A fully fledged act method.
     * 
     * When 'space' is pressed, the tutorial disappears and the game in 'MyWorld' starts.
     */
    @Override
    public void act()
    {
       // An alpha al of 0 leaves only the pink text visible.
       setImage(new GreenfootImage ("'space': jump  / 'click': save kitten", 36, Color.PINK, new Color (r,g,b,al)));
       // The world is kept here because getWorld returns null once this actor is removed, and
       // start still needs it.
       MyWorld m = (MyWorld)getWorld();
       if(Greenfoot.isKeyDown("Space"))
        {
          // Removing itself first means this branch, and so start, runs only once.
          getWorld().removeObject(this);
          m.start();
        }
    }    
}
