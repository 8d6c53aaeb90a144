// Stand-in for GeckoLib: a named controller; each process call asks its predicate which animation to play, and keeps it (none after STOP).
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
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

    public void setAnimation(AnimationBuilder builder) {
        currentAnimation = builder;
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

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
