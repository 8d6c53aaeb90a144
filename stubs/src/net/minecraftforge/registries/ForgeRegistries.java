/** Stand-in for the host (Forge 36 registries): the game's registries. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

    // Declared in the order the launcher posts their registry events: blocks, items, then the rest.
    public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
    public static final IForgeRegistry<Item> ITEMS = make(Item.class);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make(Attribute.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make(TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make(ContainerType.class);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make(IRecipeSerializer.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make(Structure.class);
    public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(Class<?> type) {
        // Each registry starts empty here, without the game's own entries that Forge's registries
        // hold, so looking up a vanilla name finds nothing.
        IForgeRegistry<V> reg = new ForgeRegistry(type);
        ALL.add(reg);
        return reg;
    }

    /** Stand-in: every registry, in registry-event order. */
    public static List<IForgeRegistry<?>> getAll() {
        return Collections.unmodifiableList(ALL);
    }
}
