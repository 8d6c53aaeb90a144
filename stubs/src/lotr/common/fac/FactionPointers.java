// Stand-in for lotr: pointers to lotr's own factions.
package lotr.common.fac;

public class FactionPointers {
    public static final FactionPointer RHUDEL = FactionPointer.of("lotr", "rhudel");
}
