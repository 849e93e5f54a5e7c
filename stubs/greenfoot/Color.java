package greenfoot;

/**
 * Stand-in for the Greenfoot engine's Color: a colour with an alpha value.
 */
public class Color
{
    public static final Color WHITE = new Color(255, 255, 255, 255);
    public static final Color PINK = new Color(255, 175, 175, 255);

    final java.awt.Color awt; // the same colour for drawing

    /**
     * Creates a colour from red, green, blue and alpha, each 0 to 255.
     */
    public Color(int r, int g, int b, int alpha)
    {
        awt = new java.awt.Color(r, g, b, alpha);
    }
}
