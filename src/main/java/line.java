import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * The lava cloud under your weird looking character.
 */
public class line extends Actor
{
    
    int fw = 0; // for the picture animation

    /**
     * Prints one after one fire pixel and repeats them (firework...) 
     */
    public void act()
    {
        fw++;
        // Each fire frame shows for two acts. The reset at 6 makes the next act 1 again, giving a
        // 6-act loop.
        if (fw==1)
        {
            setImage(new GreenfootImage ("ffire1.png")); 
        }
        if (fw==3)
        {
            setImage(new GreenfootImage ("ffire2.png"));
            }
        if (fw==5)
        {
            setImage(new GreenfootImage ("ffire3.png"));
        }
        if (fw==6)
        {
            fw = 0;
            }   
    }
}
