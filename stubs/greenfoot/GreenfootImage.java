package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Greenfoot engine's GreenfootImage: a picture from images/ or a line of text.
 */
public class GreenfootImage
{
    final BufferedImage image; // the pixels
    private final String name; // the file name or the text
    private int transparency = 255; // 0 is invisible, 255 fully opaque

    /**
     * Loads the image images/fileName from the classpath.
     */
    public GreenfootImage(String fileName)
    {
        name = fileName;
        try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + fileName))
        {
            if (in == null)
            {
                throw new IllegalArgumentException("Could not find image: " + fileName);
            }
            image = ImageIO.read(in);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Could not read image: " + fileName, e);
        }
    }

    /**
     * Draws the text in the given point size and foreground colour on a box of the background colour.
     */
    public GreenfootImage(String text, int size, Color foreground, Color background)
    {
        name = text;
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics().getFontMetrics(font);
        image = new BufferedImage(Math.max(1, metrics.stringWidth(text)), metrics.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background.awt);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(foreground.awt);
        g.setFont(font);
        g.drawString(text, 0, metrics.getAscent());
        g.dispose();
    }

    /**
     * Creates a fully transparent image of the given size.
     */
    GreenfootImage(int width, int height)
    {
        name = "";
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Sets how opaque the image is drawn, from 0 (invisible) to 255 (opaque).
     */
    public void setTransparency(int t)
    {
        transparency = t;
    }

    /**
     * Tells how opaque the image is drawn, from 0 to 255.
     */
    public int getTransparency()
    {
        return transparency;
    }

    /**
     * Draws the image centred on x, y.
     */
    void drawCentred(Graphics2D g, int x, int y)
    {
        Graphics2D copy = (Graphics2D) g.create();
        copy.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, transparency / 255f));
        copy.drawImage(image, x - image.getWidth() / 2, y - image.getHeight() / 2, null);
        copy.dispose();
    }

    /**
     * Names the image by its file name or its text.
     */
    @Override
    public String toString()
    {
        return name;
    }
}
