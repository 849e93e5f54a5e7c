import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * The Main class. Gets started first and when you 'click' it changes to the game Scene
 */
public class StartScreen extends World
{
    int backg = 1; // number of the current start picture, 1 to 6
    GreenfootImage sbg; // image is called sbg

    /**
     * This constructor gets called always when the Main class is called
     */
    public StartScreen()
    {
        super(600, 400, 1);
    }

    /**
     * This method does the StartScreen
     * 
     * This method permanently checks for a mouse click
     * If backg one the screen changes to backg 2 and so on until all 6 pictures are done.
     * 
     * When one is done, this method prints the text 'click to start' in the middle of the screen.
     * If a click is detected, spawn world 'Myworld' is called.
     */
    @Override
    public void act()
    {
        // Each branch raises backg before the next if tests it, so one pass shows all six images,
        // 100 acts each, inside a single act call. The loop condition is checked again only after
        // backg is 7, and later acts skip the loop.
        while (Greenfoot.mouseClicked(this)==false && backg <7)
        { 
            if (backg == 1)
            {
                GreenfootImage sbg = new GreenfootImage("FINAL1.png");
                setBackground(sbg); 
                Greenfoot.delay(100); 
                backg++;
            }          
            if (backg == 2)
            {
                GreenfootImage sbg = new GreenfootImage ("picture2.png");
                setBackground(sbg); 
                Greenfoot.delay(100);
                backg++;
            }    
            if (backg == 3)
            {
                GreenfootImage sbg = new GreenfootImage ("FINAL3.png");
                setBackground(sbg); 
                Greenfoot.delay(100);
                backg++;
            }
            if (backg == 4)
            {
                GreenfootImage sbg = new GreenfootImage ("FINAL4.png");
                setBackground(sbg); 
                Greenfoot.delay(100);
                backg++;
            }
            if (backg == 5)
            {
                GreenfootImage sbg = new GreenfootImage ("FINAL5.png");
                setBackground(sbg); 
                Greenfoot.delay(100);
                backg++;
            }
            if (backg == 6)
            {
                GreenfootImage sbg = new GreenfootImage ("FINAL6.png");
                setBackground(sbg); 
                Greenfoot.delay(100);
                backg++;
            }                        
        }      
        // Once the slides are done this runs every act, so the prompt stays up until the world is
        // clicked.
        showText("'click' to start", 300, 200);
        // A click switches to a new MyWorld, where the tutorial then waits for space.
        if (Greenfoot.mouseClicked(this))
            Greenfoot.setWorld(new MyWorld()); 
    }

    /**
     * Here the game starts
     */
    public static void main(int[] args)
    {
        new StartScreen();

    }

}
