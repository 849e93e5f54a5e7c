import greenfoot.Actor;

/**
 * This class moves invisible and does one important thing: It spawns spikes in a given space.
 */
public class spawner extends Actor
{
    public int level = 0;
    public int spikes = 0;

    public int difficulty = 75; // the bigger this number is, the less hard the game is.
    /**
     * Counts up each act and calls 'spawnSpikes' and 'spawnAnchor' every 'difficulty' acts.
     * 
     * We can change the difficulty very easily and call the 'resetDifficulty' method, which helps us jumping with ease into the game.
     */
    @Override
    public void act()
    {
        level++;
        // level keeps counting while difficulty shrinks, so a wave comes at the next multiple.
        // After the first wave at 75, difficulty is 74, so the second comes at 148, 73 acts later.
        if (level%difficulty == 0)
        {
            //called the methods
            MyWorld m = (MyWorld)getWorld();   
            m.spawnSpikes();
            m.spawnAnchor();

            //makes the spawning faster by making difficulty smaller by one every time this if is called until it reaches 52
            if (difficulty > 52)
            {
                // 52 is the floor, reached after 23 waves.
                difficulty--;
            }

        }
        resetDifficulty();

    }

    /**
     * resets difficulty by setting it to 75 again when the spawner touches the cube.
     */
    public void resetDifficulty()
    {
        // Greenfoot keeps actors inside a bounded world, so this pins the spawner to the left edge
        // at x 0. The reset happens only while its image overlaps the cube at x 100.
        move(-1000);
        if(isTouching(cube.class))
        {
            difficulty = 75;
        }
    }
}
