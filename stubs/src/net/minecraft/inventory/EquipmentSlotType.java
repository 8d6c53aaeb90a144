/** Stand-in for the host (Minecraft 1.16.5): equipment slots. */
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, 0, "mainhand"),
    OFFHAND(Group.HAND, 1, 5, "offhand"),
    FEET(Group.ARMOR, 0, 1, "feet"),
    LEGS(Group.ARMOR, 1, 2, "legs"),
    CHEST(Group.ARMOR, 2, 3, "chest"),
    HEAD(Group.ARMOR, 3, 4, "head");

    private final int index, slotIndex;
    private final String name;

    /**
     * The group is not kept here; the host stores it and returns it.
     */
    EquipmentSlotType(Group group, int index, int slotIndex, String name) {
        this.index = index;
        this.slotIndex = slotIndex;
        this.name = name;
    }

    public int func_188454_b() { return index; }
    public String func_188450_d() { return name; }

    public enum Group { HAND, ARMOR }
}
