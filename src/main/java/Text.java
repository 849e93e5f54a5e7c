import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Writes 'GAME OVER'
 */
public class Text extends Actor
{
    int r = 0, g = 0, b = 0; // numbers for the color
    int al = 0; // amount of transperency


    /**
     * This method prints 'GAME OVER'.
     */
    public Text(String txt)
    {
       // The image always reads GAME OVER in 72-point pink, and an alpha al of 0 makes its
       // background transparent.
       setImage(new GreenfootImage ("GAME OVER", 72, Color.PINK, new Color (r,g,b,al) ));
    }

    /**
     * An Act - method : Nothing at all. Just does nothing.
     */
    public void act()
    {
    }    
}
