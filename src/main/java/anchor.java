import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * This class spawns the kittens
 */
public class anchor extends Objects
{
    public int ySpeed; // speed on y-axe (to make him falling)
    public int groundLevel = 300; // level of ground, needed to make him stop, when he reached the ground
 
    public int xK; // x-position
    public int yN; // new y-position
    public int yP; // old y-position
    
    //////
    int pause = 25; // after a click, the object lives another 25 acts to play the cloud animation
    int imgzahl = 0; // picture of the cat
    int cloudzahl = 0; // picture of the cloud
    int nr; // random generated number for the random kitten sound
    //////
    
    //////set when the kitten was clicked, switches to the cloud animation
    public boolean delay = false;
    //////
    boolean klick1 = false;


    /**
     * An act method.
     * 
     * It mostly just prints pixel and moves the kitten down (method fall)
     */
    @Override
    public void act()
    {
        // fall runs before despawning1, so a kitten spawned at y 75 and moving 1 pixel per act
        // lands exactly on y 320 after 245 acts and is removed.
        fall();
        despawning1();
        klick();
        hover();
        
        // The cat frames change at 1, 8, 15 and 22, and the reset at 22 makes a 22-act loop.
        imgzahl++; // changes the picture of the cat in an animation

        if (delay == false)
        {
            // animates the picture of the cat:
            if (imgzahl == 1)
            {
                setImage(new GreenfootImage("cat3.png"));
            }
            if (imgzahl == 8)
            {
                setImage(new GreenfootImage("cat3.5.png"));
            }
            if (imgzahl == 15)
            {
                setImage(new GreenfootImage("cat5.png"));

            }
            if (imgzahl == 22)
            {
                setImage(new GreenfootImage("cat3.5.png"));
            }
            if (imgzahl == 22)
            {
                imgzahl = 0;
            }
        }
        if (delay == true)
        {
            // pause starts at 25 and counts down in step with cloudzahl, so the kitten is removed
            // on the act where cloudzahl reaches 25. The cloud frames change every 4 acts.
            pause--;
            cloudzahl++;
            if (cloudzahl == 1)
            {
                setImage(new GreenfootImage("cloud1.png"));
            }
            if (cloudzahl == 5)
            {
                setImage(new GreenfootImage("cloud2.png"));
            }
            if (cloudzahl == 9)
            {
                setImage(new GreenfootImage("cloud3.png"));
            }
            if (cloudzahl == 13)
            {
                setImage(new GreenfootImage("cloud4.png"));

            }
            if (cloudzahl == 17)
            {
                setImage(new GreenfootImage("cloud5.png"));
            }
            if (cloudzahl == 21)
            {
                setImage(new GreenfootImage("cloud6.png"));
            }
            if (cloudzahl == 25)
            {
                setImage(new GreenfootImage("cloud7.png"));
            }
        }
        if (pause == 0 && getWorld() != null) // despawning1 may have removed it on this act already
        {
            getWorld().removeObject(this);
        }
    }
    //////
    /**
     * watches out for the mouse cursor to go over objects
     */
    public void hover()
    {
        if(Greenfoot.mouseMoved(this))
        {
            // 150 of 255 makes the kitten half see-through. Each new animation frame is a fresh
            // opaque image, so the effect lasts only until the next frame change.
            getImage().setTransparency(150);
        }
        // Opacity is restored only when the mouse moves somewhere off the kitten.
        if(Greenfoot.mouseMoved(null) && !Greenfoot.mouseMoved(this))
        {
            getImage().setTransparency(255);
        }
    }
     ////// 
    
    /**
     * makes him (or the cloud) moving down.
     */
    public void fall()
    {
        xK = getX();
        // The kitten keeps falling during the cloud animation too.
        yN = getY()+1;

        setLocation (xK,yN);

    }

    /**
     * Kill me once, kill me twice, despawn me if I go out of sight
     */
    public void despawning1()
    {
        yP = getY();
        if (yP == 320)
        {
            getWorld().removeObject(this);
        }
    }
    
    /**
     * On a click, adds one point (only the first time), plays a kitten sound and starts the cloud animation.
     */
    
    public void klick()
    {
        
        if (Greenfoot.mouseClicked(this))
        {
            
        // klick1 limits the point to the first click, but later clicks still play a sound.
        if (klick1 == false)
            {
                MyWorld world = (MyWorld)getWorld();
                world.getCounter().addScore();
            }
         

                // A value from 1 to 3 picks Cat1.mp3, Cat2.mp3 or Cat3.mp3.
                nr = Greenfoot.getRandomNumber(3)+1;//random generated number
            
                delay = true; //starts the cloud animation
                klick1 = true;
                Greenfoot.playSound ("Cat" + nr + ".mp3"); // plays one of the kittens 1-3
            
        }
    }

}
