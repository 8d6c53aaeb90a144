// Stand-in for lotr: the blocks a biome's roads are made of, and how repaired they are (1 = intact).
package lotr.common.world.map;

public class RoadBlockProvider {
    public static final RoadBlockProvider PATH = new RoadBlockProvider("path", 1.0F);
    public static final RoadBlockProvider HARAD_PATH = new RoadBlockProvider("harad_path", 1.0F);
    public static final RoadBlockProvider MIRKWOOD_PATH = new RoadBlockProvider("mirkwood_path", 1.0F);
    private final String name;
    private final float repair;

    private RoadBlockProvider(String name, float repair) {
        this.name = name;
        this.repair = repair;
    }

    public RoadBlockProvider withRepair(float repair) {
        return new RoadBlockProvider(name, repair);
    }

    @Override
    public String toString() {
        return name + "(repair " + repair + ")";
    }
}
