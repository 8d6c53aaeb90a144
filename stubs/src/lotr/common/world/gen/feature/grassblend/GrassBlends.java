// Stand-in for lotr: the named mixes of grass plants.
package lotr.common.world.gen.feature.grassblend;

/**
 * Each constant carries only its name, which toString returns; no plants are held.
 */
public final class GrassBlends {
    public static final GrassBlends STANDARD = new GrassBlends("standard");
    public static final GrassBlends MUTED = new GrassBlends("muted");
    public static final GrassBlends WITH_FERNS = new GrassBlends("with_ferns");
    public static final GrassBlends MUTED_WITH_FERNS = new GrassBlends("muted_with_ferns");
    public static final GrassBlends WITH_ARID = new GrassBlends("with_arid");
    public static final GrassBlends DOUBLE_STANDARD = new GrassBlends("double_standard");
    public static final GrassBlends DOUBLE_MUTED = new GrassBlends("double_muted");
    public static final GrassBlends DOUBLE_MUTED_WITH_FERNS = new GrassBlends("double_muted_with_ferns");
    private final String name;

    private GrassBlends(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
