// Stand-in for lotr: builds an NPC name from a first syllable and an ending for the gender.
package lotr.common.entity.npc.data.name;

import java.util.Random;

public class NPCNameGenerator {
    private final String[] starts;
    private final String[] maleEnds;
    private final String[] femaleEnds;

    public NPCNameGenerator(String id, String[] starts, String[] maleEnds, String[] femaleEnds) {
        this.starts = starts;
        this.maleEnds = maleEnds;
        this.femaleEnds = femaleEnds;
    }

    public String generateName(Random rand, boolean male) {
        String[] ends = male ? maleEnds : femaleEnds;
        return starts[rand.nextInt(starts.length)] + ends[rand.nextInt(ends.length)];
    }
}
