// Stand-in for GeckoLib: a queue of named animations, each looping or not.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> loops = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, boolean loop) {
        names.add(animationName);
        loops.add(loop);
        return this;
    }

    /** Stand-in: the animation names, in order. */
    public List<String> getAnimationNames() {
        return names;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationBuilder && ((AnimationBuilder) o).names.equals(names) && ((AnimationBuilder) o).loops.equals(loops);
    }

    @Override
    public int hashCode() {
        return names.hashCode() * 31 + loops.hashCode();
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
