package greenfoot;

import java.util.Random;

/**
 * Stand-in for the Greenfoot engine's Greenfoot class: waiting, world switching, sound, randomness and input.
 */
public class Greenfoot
{
    private static final Random random = new Random();

    /**
     * Keeps the current world on screen and waits the time of that many act steps.
     */
    public static void delay(int time)
    {
        Launcher.delay(time);
    }

    /**
     * Makes the world the one that is shown and acted from now on.
     */
    public static void setWorld(World world)
    {
        Launcher.world = world;
    }

    /**
     * Checks that sounds/soundFile exists and names it on standard output, as there is no sound device.
     */
    public static void playSound(String soundFile)
    {
        if (Greenfoot.class.getResource("/sounds/" + soundFile) == null)
        {
            throw new IllegalArgumentException("Could not find sound: " + soundFile);
        }
        System.out.println("Playing sound: " + soundFile);
    }

    /**
     * Gives out a random number from 0 to limit - 1.
     */
    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /**
     * Tells whether the mouse was clicked on the object (null: anywhere) since the last step.
     */
    public static boolean mouseClicked(Object obj)
    {
        return Launcher.isOn(Launcher.clicked, obj);
    }

    /**
     * Tells whether the mouse was moved on the object (null: anywhere) since the last step.
     */
    public static boolean mouseMoved(Object obj)
    {
        return Launcher.isOn(Launcher.moved, obj);
    }

    /**
     * Tells whether the key is held down; the name's case does not matter.
     */
    public static boolean isKeyDown(String keyName)
    {
        return Launcher.keys.contains(keyName.toLowerCase());
    }
}
