// Stand-in for GeckoLib: a named controller; each process call asks its predicate which animation to play, and keeps it (none after STOP);
// setting an animation looks its names up in the model that the registered fetchers find for the animatable.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private static final List<ModelFetcher<?>> modelFetchers = new ArrayList<>();
    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;
    private PlayState playState = PlayState.STOP;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.predicate = predicate;
    }

    public static void addModelFetcher(ModelFetcher<?> fetcher) {
        modelFetchers.add(fetcher);
    }

    /** Without a model nothing is set; a name missing from the animation file throws. */
    public void setAnimation(AnimationBuilder builder) {
        for (ModelFetcher<?> fetcher : modelFetchers) {
            IAnimatableModel<?> model = fetcher.apply(animatable);
            if (model == null) continue;
            for (String name : builder.getAnimationNames())
                if (model.getAnimation(name, animatable) == null) throw new IllegalStateException("Could not load animation: " + name + ". Is it missing?");
            currentAnimation = builder;
            return;
        }
    }

    /** One animation tick: the predicate picks the animation; STOP leaves none playing. */
    public PlayState process(boolean moving) {
        playState = predicate.test(new AnimationEvent<>(animatable, moving, this));
        if (playState == PlayState.STOP) {
            currentAnimation = null;
        }
        return playState;
    }

    public AnimationBuilder getCurrentAnimation() {
        return currentAnimation;
    }

    public String getName() {
        return name;
    }

    public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>> {
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
