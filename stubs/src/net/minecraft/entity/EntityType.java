// Stand-in for the host (Minecraft 1.16.5): entity types, built with a factory, a classification and a size.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only arrow, item and player exist as vanilla types, and the classification and tracking range
 * reach the constructor but are not kept, unlike Minecraft, whose types report both.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220322_a((t, w) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final IFactory<T> factory;
    private final float width, height;

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName("minecraft", name);
        return type;
    }

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, int trackingRange) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    @Nullable
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public float func_220333_h() {
        return width;
    }

    public float func_220334_j() {
        return height;
    }

    public String func_210760_d() {
        ResourceLocation name = getRegistryName();
        return name == null ? "entity.unregistered" : "entity." + name.func_110624_b() + "." + name.func_110623_a();
    }

    public ITextComponent func_212546_e() {
        return new TranslationTextComponent(func_210760_d());
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;
        private int trackingRange = 5;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> func_233606_a_(int range) {
            this.trackingRange = range;
            return this;
        }

        /**
         * The id is ignored here, while Minecraft uses it to look up the entity's data-fixer type.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height, trackingRange);
        }
    }
}
