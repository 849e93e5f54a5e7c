package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Greenfoot engine's World: a bounded area with a background, actors and texts.
 */
public class World
{
    final int width, height; // size in pixels
    final List<Actor> actors = new CopyOnWriteArrayList<>(); // in the order they were added
    final Map<Point, String> texts = new ConcurrentHashMap<>(); // shown texts by their centre
    private GreenfootImage background;

    /**
     * Creates a world of width by height cells; the cell size is always taken as 1.
     */
    public World(int width, int height, int cellSize)
    {
        this.width = width;
        this.height = height;
        background = new GreenfootImage(width, height);
    }

    /**
     * Does the world's part of one act step: nothing unless a subclass says so.
     */
    public void act()
    {
    }

    /**
     * Sets the background image.
     */
    public void setBackground(GreenfootImage image)
    {
        background = image;
    }

    /**
     * Gives out the background image.
     */
    public GreenfootImage getBackground()
    {
        return background;
    }

    /**
     * Adds the actor at x, y (kept inside the edges), then tells it so.
     */
    public void addObject(Actor actor, int x, int y)
    {
        actor.world = this;
        actor.setLocation(x, y);
        actors.add(actor);
        actor.addedToWorld(this);
    }

    /**
     * Takes the actor out of the world.
     */
    public void removeObject(Actor actor)
    {
        if (actors.remove(actor))
        {
            actor.world = null;
        }
    }

    /**
     * Takes all the given actors out of the world.
     */
    public void removeObjects(Collection<? extends Actor> actors)
    {
        for (Actor actor : actors)
        {
            removeObject(actor);
        }
    }

    /**
     * Gives out a new list of the actors of that class in the world.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors)
        {
            if (cls.isInstance(actor))
            {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }

    /**
     * Shows the text centred on x, y, in place of any text shown there before.
     */
    public void showText(String text, int x, int y)
    {
        texts.put(new Point(x, y), text);
    }

    /**
     * Gives out the text shown centred on x, y, or null.
     */
    public String getTextAt(int x, int y)
    {
        return texts.get(new Point(x, y));
    }
}
