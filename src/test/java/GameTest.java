/*
 * Plays whole games without a window by calling Launcher.step, press, release, click and moveMouse
 * directly, then checks world contents, images, positions and scores. Launcher keeps the current
 * world, held keys and pending mouse points in static fields, so each test sets its own world
 * first. The helpers build common starting points: startedWorld presses space for one step, and
 * startedWorldWithoutRunner also takes the cube out. Images are compared by
 * GreenfootImage.toString, which gives the file name or the text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.Launcher;
import greenfoot.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the game through the engine stand-in's act step and input calls, as its window does.
 */
class GameTest
{
    /**
     * Lets go of the space bar that an earlier test may have left held.
     */
    @BeforeEach
    void releaseKeys()
    {
        // Launcher.keys is static, so a test that stopped between press and release would leave
        // space held for the next world.
        Launcher.release("space");
    }

    /**
     * Runs that many act steps.
     */
    private static void steps(int n)
    {
        for (int i = 0; i < n; i++)
        {
            // Each step takes any pending click or move, so one queued before steps(n) is seen
            // only by the first of those steps.
            Launcher.step();
        }
    }

    /**
     * Gives out the one actor of that class in the current world.
     */
    private static <A> A one(Class<A> cls)
    {
        // The world is the one last set in Launcher, and getObjects also finds subclasses of cls.
        List<A> found = Launcher.getWorld().getObjects(cls);
        // Fails, naming the class, on none or on several, so callers can rely on exactly one.
        assertEquals(1, found.size(), cls.getName());
        return found.get(0);
    }

    /**
     * Shows a new game world and presses space for one step, which starts the game.
     */
    private static MyWorld startedWorld()
    {
        MyWorld world = new MyWorld();
        Greenfoot.setWorld(world);
        // Only the first step sees space held, because it is released right after.
        Launcher.press("space");
        Launcher.step();
        Launcher.release("space");
        return world;
    }

    /**
     * Starts a game world and takes the runner out, so that the spikes run past.
     */
    private static MyWorld startedWorldWithoutRunner()
    {
        MyWorld world = startedWorld();
        world.removeObject(one(cube.class));
        return world;
    }

    /**
     * Gives out the names of the images the actor shows in each of that many steps.
     */
    private static List<String> frames(greenfoot.Actor actor, int n)
    {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < n; i++)
        {
            Launcher.step();
            // Read after the step, so entry i is the image after step i + 1.
            names.add(actor.getImage().toString());
        }
        return names;
    }

    @Test
    void slideshowEndsOnPromptAndAClickOpensTheGame()
    {
        StartScreen start = new StartScreen();
        Greenfoot.setWorld(start);
        // Without a window Launcher.delay returns at once, so any Greenfoot.delay inside the
        // slideshow costs no time here.
        Launcher.step();
        assertEquals(7, start.backg);
        assertEquals("FINAL6.png", start.getBackground().toString());
        assertEquals("'click' to start", start.getTextAt(300, 200));
        // A step with no click keeps the same world.
        Launcher.step();
        assertSame(start, Launcher.getWorld());
        Launcher.click(300, 200);
        Launcher.step();
        assertTrue(Launcher.getWorld() instanceof MyWorld);
    }

    @Test
    void gameWorldShowsItsPartsAndAnimates()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured during construction because playSound prints the sound's name instead
        // of playing it, then restored before asserting.
        System.setOut(new PrintStream(printed));
        MyWorld world = new MyWorld();
        System.setOut(out);
        assertTrue(printed.toString().contains("backgroundmusic.wav"));
        Greenfoot.setWorld(world);
        assertEquals("background.png", world.getBackground().toString());
        assertEquals("Score: 0", world.getCounter().getImage().toString());
        one(tutorial.class);
        line fire = one(line.class);
        cube runner = one(cube.class);
        List<String> fireFrames = new ArrayList<>();
        List<String> walk = new ArrayList<>();
        for (int i = 0; i < 14; i++)
        {
            Launcher.step();
            fireFrames.add(fire.getImage().toString());
            walk.add(runner.getImage().toString());
        }
        assertEquals(List.of("ffire1.png", "ffire2.png", "ffire3.png", "ffire1.png"),
            List.of(fireFrames.get(0), fireFrames.get(2), fireFrames.get(4), fireFrames.get(6)));
        assertEquals(List.of("dudewalking0.png", "dudewalking1.png", "dudewalking6.png", "dudewalking0.png"),
            List.of(walk.get(0), walk.get(2), walk.get(12), walk.get(13)));
        assertEquals(300, runner.getY());
    }

    @Test
    void spaceRemovesTheTutorialAndStartsTheSpawner()
    {
        MyWorld world = startedWorld();
        assertTrue(world.getObjects(tutorial.class).isEmpty());
        assertEquals(1, world.started);
        one(spawner.class);
    }

    @Test
    void spaceJumpsA78PixelArcOf24Acts()
    {
        Greenfoot.setWorld(new MyWorld());
        cube runner = one(cube.class);
        Launcher.press("space");
        Launcher.step();
        Launcher.release("space");
        // After the press step the runner is 12 pixels above its ground at 300.
        assertEquals(288, runner.getY());
        int top = 300;
        List<String> jump = new ArrayList<>();
        // Stops on landing, capped at 30 steps so a runner that never lands fails the size check
        // instead of looping forever.
        while (runner.getY() != 300 && jump.size() < 30)
        {
            jump.addAll(frames(runner, 1));
            top = Math.min(top, runner.getY());
        }
        assertEquals(24, jump.size());
        // 300 - 222 gives the 78-pixel height.
        assertEquals(222, top);
        assertEquals("Dudejump1.png", jump.get(0));
        assertEquals("Dudejump0.png", jump.get(22));
    }

    @Test
    void spikeWavesComeEveryDifficultyActsAndRunToTheLeftEdge()
    {
        MyWorld world = startedWorldWithoutRunner();
        // With the starting step, 74 more make 75 acts without a spike; the 76th brings the first
        // wave.
        steps(74);
        assertTrue(world.getObjects(spike.class).isEmpty());
        Launcher.step();
        List<spike> wave = world.getObjects(spike.class);
        assertTrue(wave.size() == 1 || wave.size() == 2);
        spike first = wave.get(0);
        assertEquals(599, first.getX());
        assertEquals(74, one(spawner.class).difficulty);
        // 72 quiet steps and a new wave on the 73rd make the 74 acts between waves that difficulty
        // holds.
        steps(72);
        assertEquals(wave.size(), world.getObjects(spike.class).size());
        Launcher.step();
        assertTrue(world.getObjects(spike.class).size() > wave.size());
        steps(46);
        // The spike did not act in the step that added it, since step iterates a snapshot of the
        // actor list; 72 + 1 + 46 = 119 later acts of 5 pixels, as Objects.moving does with speed
        // 5, take 599 to 4.
        assertEquals(4, first.getX());
        // The next move to -1 is clamped to 0 by setLocation, and x == 0 is the removal case in
        // Objects.despawning.
        Launcher.step();
        assertNull(first.getWorld());
    }

    @Test
    void difficultyShrinksTo52AndStaysThere()
    {
        MyWorld world = new MyWorld();
        Greenfoot.setWorld(world);
        spawner spawner = new spawner();
        // Added directly without pressing space, so the spawner acts with no game start.
        world.addObject(spawner, 300, 303);
        steps(3000);
        assertEquals(52, spawner.difficulty);
    }

    @Test
    void kittenFallsAnimatedAndGoesAtY320()
    {
        MyWorld world = startedWorldWithoutRunner();
        steps(75);
        anchor kitten = one(anchor.class);
        // No later spike or kitten may lie on top of this one where it is clicked.
        world.removeObject(one(spawner.class));
        world.removeObjects(world.getObjects(spike.class));
        // Still at 75 after 76 acts counting the starting step.
        assertEquals(75, kitten.getY());
        assertTrue(kitten.getX() >= 50 && kitten.getX() <= 549);
        List<String> cat = frames(kitten, 22);
        assertEquals(List.of("cat3.png", "cat3.5.png", "cat5.png", "cat3.5.png"),
            List.of(cat.get(0), cat.get(7), cat.get(14), cat.get(21)));
        steps(198);
        // isOn counts a click only when the kitten is the top-most actor covering the point, which
        // the removals above ensure.
        Launcher.click(kitten.getX(), kitten.getY());
        steps(24);
        // 24 steps after the click the kitten is at 319; the next step removes it.
        assertEquals(319, kitten.getY());
        Launcher.step();
        assertNull(kitten.getWorld());
        assertEquals(1, world.getCounter().getScore());
    }

    @Test
    void clickSavesAKittenForOnePointAndHoverMakesItSeeThrough()
    {
        MyWorld world = startedWorldWithoutRunner();
        steps(76);
        anchor kitten = one(anchor.class);
        // As with clicks, the hover only counts if the kitten is the top-most actor under the
        // pointer.
        Launcher.moveMouse(kitten.getX(), kitten.getY());
        Launcher.step();
        assertEquals(150, kitten.getImage().getTransparency());
        // Moving the pointer away from the kitten restores full opacity.
        Launcher.moveMouse(590, 390);
        Launcher.step();
        assertEquals(255, kitten.getImage().getTransparency());
        Launcher.click(kitten.getX(), kitten.getY());
        Launcher.step();
        assertEquals(1, world.getCounter().getScore());
        assertEquals("cloud1.png", kitten.getImage().toString());
        // A second click on the cloud image must not add another point.
        Launcher.click(kitten.getX(), kitten.getY());
        // With the step after the first click this makes 24 steps it stays; it goes on the 25th.
        steps(23);
        assertEquals(1, world.getCounter().getScore());
        assertSame(world, kitten.getWorld());
        Launcher.step();
        assertNull(kitten.getWorld());
    }

    @Test
    void aJumpInTimeClearsASpike()
    {
        MyWorld world = new MyWorld();
        Greenfoot.setWorld(world);
        // Placed at the right edge, where setLocation clamps x inside the world.
        world.addObject(new spike(), 600, 303);
        steps(88);
        Launcher.press("space");
        Launcher.step();
        Launcher.release("space");
        steps(40);
        assertSame(world, Launcher.getWorld());
        assertTrue(world.getObjects(spike.class).isEmpty());
    }

    @Test
    void touchingASpikeEndsTheGameAndTheEndScreenStartsANewOne()
    {
        MyWorld world = startedWorld();
        // One point so the end screen has a non-zero score to show.
        world.getCounter().addScore();
        cube runner = one(cube.class);
        // Same centre means zero distance, so isTouching sees overlap as long as both images are
        // at least one pixel each way.
        world.addObject(new spike(), runner.getX(), runner.getY());
        Launcher.step();
        assertTrue(Launcher.getWorld() instanceof EndScreen);
        assertEquals("endscreen1.png", Launcher.getWorld().getBackground().toString());
        // These counts are taken on the finished game world, not on the end screen.
        assertEquals(1, world.getObjects(Text.class).size());
        assertEquals("Score: 1", world.getObjects(TextScore.class).get(0).getImage().toString());
        Launcher.step();
        World next = Launcher.getWorld();
        assertTrue(next instanceof MyWorld);
        // The new game starts again from zero, with the tutorial back.
        assertEquals(0, ((MyWorld) next).getCounter().getScore());
        assertFalse(next.getObjects(tutorial.class).isEmpty());
    }
}
