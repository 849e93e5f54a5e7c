import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * This class is your people.
 * 
 */
public class cube extends Actor
{
    public int ySpeed; // speed on y-axe (to make him falling)
    public int groundLevel = 300; // level of ground, needed to make him stop, when he reached the ground
    
    int dude = 0; // started, if he jumps
    int dudewa = 0; // started, if he walks
    
    /**
     * Checks for a spike, then jumps or walks.
     */
    @Override
    public void act()
    {
        // die runs first. On a spike it blocks for 140 acts with Greenfoot.delay, so the GAME OVER
        // and score texts stay visible before the end screen.
        die();
        jump();

    }

    /**
     * method checks if you touched a spike. If so, it will remove all objects, rotate people by 1 degree, put him on the ground, replace the spawner, show the 'gameover' text and the finalscore and then change to the end screen.
     */
    public void die()
    {
        if(isTouching(spike.class))
        {
            getWorld().removeObjects(getWorld().getObjects(Objects.class)); // selects all objects and removes them
            getWorld().removeObjects(getWorld().getObjects(anchor.class)); 
            setRotation (1);
            setLocation(getX(), groundLevel);
            getWorld().removeObjects(getWorld().getObjects(spawner.class));
            // The fresh spawner starts at level 0 with difficulty 75.
            getWorld().addObject(new spawner(), 300, 303); 
           
            //Sets GAME OVER text to the world and writes finalscore
            Actor gameOver = new Text("GAME OVER");
            getWorld().addObject (gameOver, 300,100);
            Actor finalScore = new TextScore();
            // TextScore must be added before setWorld, because it reads the counter from MyWorld
            // in addedToWorld.
            getWorld().addObject(finalScore, 300, 200);
            Greenfoot.delay(140);
            Greenfoot.setWorld(new EndScreen());
        }
    }  

    
    /**
     * This method should help to let him jump
     */
    public void jump()
    {
        // The ground check is an exact match on y 300. With gravity 1 and a start speed of -12,
        // the jump rises 78 pixels to y 222 and falls back through speeds 1 to 12, landing exactly
        // on 300. A change that steps past 300 would never match it again.
        boolean onGround = getY() == groundLevel;           
        if (!onGround) 
        {
            // it is in the air
            ySpeed = ySpeed + 1;
            // fall down   
            setLocation(getX(), getY() + ySpeed);
            
            ///////
            //prints the pictures on the screen one after another to make an animation
            dude++;
            // Airtime is 24 acts, so dude runs from 1 to 24. Dudejump0 at 23 is the last frame,
            // and the landing act resets the counter.
            if (dude == 1)            {
                setImage(new GreenfootImage ("Dudejump1.png"));
            }
            if (dude == 2)
            {
                setImage(new GreenfootImage ("Dudejump2.png"));
            }
            if (dude == 3)
            {
                setImage(new GreenfootImage ("Dudejump3.png"));
            }
            if (dude == 5)
            {
                setImage(new GreenfootImage ("Dudejump4.png"));
            }
            if (dude == 8)
            {
                setImage(new GreenfootImage ("Dudejump5.png"));
            }
            if (dude == 11)
            {
                setImage(new GreenfootImage ("Dudejump6.png"));
            }
            if (dude == 14)            {
                setImage(new GreenfootImage ("Dudejump7.png"));
            }
            if (dude == 16)            {
                setImage(new GreenfootImage ("Dudejump8.png"));
            }
            if (dude == 18)            {
                setImage(new GreenfootImage ("Dudejump9.png"));
            }
            if (dude == 20)            {
                setImage(new GreenfootImage ("Dudejump10.png"));
            }
            if (dude == 22)            {
                setImage(new GreenfootImage ("Dudejump11.png"));
            }
            if (dude == 23)
            {
                setImage(new GreenfootImage ("Dudejump0.png"));
            }
            ////////




            //resets the jumping-picture when he landed
            if(getY()==groundLevel)
            {
                setLocation (getX(),groundLevel);
                dude = 0;
            }
        }   
        else if(Greenfoot.isKeyDown("space")) {
            // is on ground and space is pressed
            // make it jump
            ySpeed = -12;
            // Moving off 300 in the same act makes the next act take the airborne branch.
            setLocation(getX(), getY() + ySpeed);
        } 
        else
        {
            ////////
            //makes it walk:
            dudewa++;
            // Frames change every 2 acts and the reset at 13 gives a 13-act walking loop. A jump
            // does not reset dudewa.
            if (dudewa == 1)
            {
                setImage(new GreenfootImage ("dudewalking0.png"));
            }
            if (dudewa == 3)
            {
                setImage(new GreenfootImage ("dudewalking1.png"));
            }
            if (dudewa == 5)
            {
                setImage(new GreenfootImage ("dudewalking2.png"));
            }
            if (dudewa == 7)
            {
                setImage(new GreenfootImage ("dudewalking3.png"));
            }
            if (dudewa == 9 )
            {

                setImage(new GreenfootImage ("dudewalking4.png"));
            }
            if (dudewa == 11 )
            {

                setImage(new GreenfootImage ("dudewalking5.png"));
            }
            if (dudewa == 13 )
            {

                setImage(new GreenfootImage ("dudewalking6.png"));
                dudewa = 0;
            }
            /////////
        }
    }
}
