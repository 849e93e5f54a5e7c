package greenfoot;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Stand-in for the Greenfoot host program: a window that shows the current world and hands it keys and
 * mouse, and an act loop of about 50 steps a second. Start it with the start world's class name.
 */
public class Launcher
{
    static final int STEP_MILLIS = 20; // the time of one act step

    static volatile World world; // the world shown and acted
    static final Set<String> keys = ConcurrentHashMap.newKeySet(); // keys held down, in lower case
    static Point clicked, moved; // the clicks and moves the current step sees
    private static final AtomicReference<Point> nextClick = new AtomicReference<>();
    private static final AtomicReference<Point> nextMove = new AtomicReference<>();
    private static JFrame frame; // the window, null when there is none

    /**
     * Creates the named start world, opens the window and runs the act loop.
     */
    public static void main(String[] args) throws Exception
    {
        Greenfoot.setWorld((World) Class.forName(args[0]).getDeclaredConstructor().newInstance());
        SwingUtilities.invokeAndWait(Launcher::openWindow);
        while (true)
        {
            step();
            Thread.sleep(STEP_MILLIS);
        }
    }

    /**
     * Gives out the world shown and acted.
     */
    public static World getWorld()
    {
        return world;
    }

    /**
     * Does one act step: the world's act, then the act of each actor in it that is still there.
     */
    public static void step()
    {
        clicked = nextClick.getAndSet(null);
        moved = nextMove.getAndSet(null);
        World w = world;
        w.act();
        for (Actor actor : w.actors)
        {
            if (actor.world == w)
            {
                actor.act();
            }
        }
    }

    /**
     * Holds a key down; the name's case does not matter.
     */
    public static void press(String key)
    {
        keys.add(key.toLowerCase());
    }

    /**
     * Lets a key go.
     */
    public static void release(String key)
    {
        keys.remove(key.toLowerCase());
    }

    /**
     * Clicks the mouse at x, y; the next step sees it.
     */
    public static void click(int x, int y)
    {
        nextClick.set(new Point(x, y));
    }

    /**
     * Moves the mouse to x, y; the next step sees it.
     */
    public static void moveMouse(int x, int y)
    {
        nextMove.set(new Point(x, y));
    }

    /**
     * Tells whether the point lies on the object: null is anywhere, an actor must be the top-most one
     * there, the world must have no actor there.
     */
    static boolean isOn(Point point, Object obj)
    {
        if (point == null || obj == null)
        {
            return point != null;
        }
        World w = world;
        Object top = w;
        for (Actor actor : w.actors)
        {
            if (actor.covers(point.x, point.y))
            {
                top = actor;
            }
        }
        return obj == top;
    }

    /**
     * Waits the time of that many steps while the window goes on showing the world; no wait without one.
     */
    static void delay(int steps)
    {
        if (frame == null)
        {
            return;
        }
        try
        {
            Thread.sleep((long) steps * STEP_MILLIS);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Opens the window that draws the world about 50 times a second and takes keys and mouse.
     */
    private static void openWindow()
    {
        JPanel panel = new JPanel()
        {
            @Override
            protected void paintComponent(Graphics g)
            {
                paintWorld((Graphics2D) g, world);
            }
        };
        panel.setPreferredSize(new Dimension(world.width, world.height));
        MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                click(e.getX(), e.getY());
            }

            @Override
            public void mouseMoved(MouseEvent e)
            {
                moveMouse(e.getX(), e.getY());
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        frame = new JFrame("Greenfoot stand-in");
        frame.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                press(KeyEvent.getKeyText(e.getKeyCode()));
            }

            @Override
            public void keyReleased(KeyEvent e)
            {
                release(KeyEvent.getKeyText(e.getKeyCode()));
            }
        });
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        new Timer(STEP_MILLIS, e -> panel.repaint()).start();
    }

    /**
     * Draws the background, the shown texts and the actors, later ones on top.
     */
    private static void paintWorld(Graphics2D g, World w)
    {
        w.getBackground().drawCentred(g, w.width / 2, w.height / 2);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(g.getFont().deriveFont(24f));
        FontMetrics metrics = g.getFontMetrics();
        for (Map.Entry<Point, String> text : w.texts.entrySet())
        {
            g.drawString(text.getValue(), text.getKey().x - metrics.stringWidth(text.getValue()) / 2,
                text.getKey().y + metrics.getAscent() / 2);
        }
        for (Actor actor : w.actors)
        {
            actor.getImage().drawCentred(g, actor.x, actor.y);
        }
    }
}
