import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * The score board in the top left corner.
 */
public class Counter extends Actor
{
    int score = 0; // integer which stores the actual score
    
    int r = 0, g = 0, b = 0; // numbers for the color
    int al = 0; // amount of transperency
    
    
    /**
     * Creates the [Score: X] Name tag.
     */
    public Counter()     
    {
        // Alpha al is 0, so the text's background box is fully transparent and only the white
        // 24-point text shows.
        setImage(new GreenfootImage("Score: " + score, 24, Color.WHITE, new Color (r,g,b,al) ));
    }
    
    /**
     * Gives out the actual score
     */
        public int getScore()
    {
        return score;
    }
        
    /**
     * Increases the score by one every time it gets called.
     */
    public void addScore()
    {
        score++;
        // The score is baked into the image, so the image must be rebuilt after each change or the
        // board keeps showing the old value.
        setImage(new GreenfootImage("Score: " + score, 24, Color.WHITE, new Color (r,g,b,al) ));
    }
    
    /**
     * resets the the counter to zero.
     */
        public void setZero()
    {
        score = 0;
        setImage(new GreenfootImage("Score: " + score, 24, Color.WHITE, new Color (r,g,b,al) ));
        
    }
    
}
