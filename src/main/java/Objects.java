import greenfoot.Actor;

/**
 * The superclass of the spikes and the kittens. Lets an object run to the left and despawn at the edge.
 */
public class Objects extends Actor
{
    int speed = 5; // pixels the object moves to the left every act

    /**
     * Moves the object to the left by 'speed' pixels.
     */
    public void moving()
    {
        setLocation(getX() - speed, getY());
    }

    /**
     * Removes the object once it reached the left edge of the world.
     */
    public void despawning()
    {
        if (getX() == 0)
        {
            getWorld().removeObject(this);
        }
    }
}
