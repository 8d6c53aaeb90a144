// Stand-in for lotr: the NPC name generators.
package lotr.common.entity.npc.data.name;

public class NPCNameGenerators {
    public static final NPCNameGenerator DWARF = new NPCNameGenerator("dwarf",
            new String[] {"Bar", "Dur", "Gim", "Nor", "Thr"}, new String[] {"in", "ur", "li", "ain"}, new String[] {"is", "a", "ra"});
    public static final NPCNameGenerator COAST_SOUTHRON = new NPCNameGenerator("coast_southron",
            new String[] {"Ham", "Kar", "Sa", "Zi", "Um"}, new String[] {"ad", "ir", "ul", "ar"}, new String[] {"a", "iya", "ena"});
}
