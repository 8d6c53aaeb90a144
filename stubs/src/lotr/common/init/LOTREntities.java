// Stand-in for lotr: entity sizes of its NPC races.
package lotr.common.init;

public class LOTREntities {
    public static class EntitySizeHolder {
        public final float width;
        public final float height;

        public EntitySizeHolder(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public static EntitySizeHolder dwarfSize() {
            return new EntitySizeHolder(0.5F, 1.5F);
        }

        public static EntitySizeHolder manSize() {
            return new EntitySizeHolder(0.6F, 1.8F);
        }
    }
}
