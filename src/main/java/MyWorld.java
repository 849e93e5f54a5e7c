import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * The game world.
 */
public class MyWorld extends World
{
    private Counter counter; // the score board
    /**
     * Gives out the score board
     */
    public Counter getCounter ()
    {
        return counter;
    }

    int x; // random number
    /**
     * spawnSpikes and spawnAnchor only add anything when this is exactly 1.
     */
    int started = 0; // gets initiated when a key is pressed and then the spawner object spawns
    int xAn;

    /**
     * Creates the background, the people and the score board.
     */
    public MyWorld()
    {
        super(600, 400,  1); 
        GreenfootImage bg = new GreenfootImage("background.png"); // creates the image
        setBackground(bg); // sets it in the background
        spawnObjects(); // calls the spawnObjects method
        // started is still 0 here, so these two calls add nothing; spawning begins only after
        // start().
        spawnSpikes(); // calls the spawnSpikes method
        spawnAnchor(); // calls the spawnAnchor method
        counter = new Counter (); //creates da counter
        addObject(counter, 75,25); // spawn it in the top left corner
        
        Greenfoot.playSound ("backgroundmusic.wav"); // plays the music...
        
    }
    
    /**
     * Called if you pressed 'space' for the first time. 'started' changes to 1 and the spawner gets spawned.
     */
    public void start()
    {
        started = 1;
        // The spawner calls spawnSpikes and spawnAnchor on its timer. The tutorial removes itself
        // before calling start, so this runs once per world.
        addObject(new spawner(), 300, 303);
    }
    
    /**
     * Spawns the characters, the floor cloud, and the tutorial message
     */
    public void spawnObjects()
    {
        addObject(new line(),300, 240);
        addObject(new cube(),100,300);
        addObject(new tutorial(), 300, 150);
    }
    /**
     * spawns the kittens.
     */
    public void spawnAnchor()
    {
        if (started == 1)
        {
            // 0 to 499 plus 50 gives 50 to 549, so kittens appear at least 50 pixels inside the
            // 600-wide world.
            xAn = Greenfoot.getRandomNumber (500) +50;
            addObject(new anchor(),xAn,75);
        }
    }
    /**
     * Spawns spikes in four different ways.
     */
    public void spawnSpikes()
    {
        if (started == 1)
        {
            x = Greenfoot.getRandomNumber(4); // gives out a random number from 0 to 3

            // Values 1 and 3 give one spike at the right edge, and 0 and 2 give a pair 20 pixels
            // apart, so each pattern has a half chance.
            if (x == 1)
            {
                addObject(new spike(),600,303);
            }
            if (x == 2)
            {
                addObject(new spike(),600,303);
                addObject(new spike(),580,303); 
            }
            if (x == 3)
            {
                addObject(new spike(),600,303);
            }
            if (x == 0)
            {
                addObject(new spike(),600,303);
                addObject(new spike(),580,303); 
            }
        }
    }
}
