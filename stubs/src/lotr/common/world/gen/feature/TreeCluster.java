// Stand-in for lotr: trees grown in clusters (cluster scale, 1 in chance).
package lotr.common.world.gen.feature;

public class TreeCluster {
    public final int scale, chance;

    private TreeCluster(int scale, int chance) {
        this.scale = scale;
        this.chance = chance;
    }

    public static TreeCluster of(int scale, int chance) {
        return new TreeCluster(scale, chance);
    }

    @Override
    public String toString() {
        return "TreeCluster(" + scale + ", " + chance + ")";
    }
}
