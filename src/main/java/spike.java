import greenfoot.GreenfootImage;

/**
 * This class has only two methods from another class. Thats all. those two methods are:
 * 
 *      method moving
 *          
 *      method despawning    (found in superclass Objects)
 */
public class spike extends Objects
{

    public spike() // Constructor
    {
        // The image is set once here. moving and despawning come from Objects.
        setImage(new GreenfootImage ("hurdle.png"));
    }

    /**
     * has an act method and two methods which are bound to the method act  (moving and despawning)
     */
    @Override 
    public void act() 
    {
        // Moving first means the despawn check sees this act's new position.
        moving();
        despawning();
    }   
}
