package greenfoot;

/**
 * Stand-in for the Greenfoot engine's Actor: an object with a location and an image in a world.
 */
public class Actor
{
    World world; // the world it is in, or null
    int x, y; // location, the centre of the image
    private int rotation; // direction in degrees, 0 faces right
    private GreenfootImage image = new GreenfootImage(1, 1);

    /**
     * Does the actor's part of one act step: nothing unless a subclass says so.
     */
    public void act()
    {
    }

    /**
     * Called after the actor was added to a world.
     */
    protected void addedToWorld(World world)
    {
    }

    /**
     * Sets the image that is drawn for the actor.
     */
    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    /**
     * Gives out the image of the actor.
     */
    public GreenfootImage getImage()
    {
        return image;
    }

    /**
     * Gives out the world the actor is in, or null.
     */
    public World getWorld()
    {
        return world;
    }

    /**
     * Gives out the x position.
     */
    public int getX()
    {
        return x;
    }

    /**
     * Gives out the y position.
     */
    public int getY()
    {
        return y;
    }

    /**
     * Moves the actor to x, y, kept inside the world's edges.
     */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    /**
     * Sets the direction in degrees, 0 faces right.
     */
    public void setRotation(int rotation)
    {
        this.rotation = rotation;
    }

    /**
     * Moves the actor the given number of pixels in the direction it faces.
     */
    public void move(int distance)
    {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(distance * Math.cos(angle)), y + (int) Math.round(distance * Math.sin(angle)));
    }

    /**
     * Tells whether the image of another actor of that class in the same world overlaps this one's.
     */
    public boolean isTouching(Class<?> cls)
    {
        for (Actor other : world.actors)
        {
            if (other != this && cls.isInstance(other) && Math.abs(other.x - x) * 2 < other.image.image.getWidth() + image.image.getWidth()
                && Math.abs(other.y - y) * 2 < other.image.image.getHeight() + image.image.getHeight())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether the point px, py lies on the actor's image.
     */
    boolean covers(int px, int py)
    {
        return Math.abs(px - x) * 2 < image.image.getWidth() && Math.abs(py - y) * 2 < image.image.getHeight();
    }
}
