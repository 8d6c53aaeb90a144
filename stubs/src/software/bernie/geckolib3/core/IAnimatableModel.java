// Stand-in for GeckoLib: a model that controllers look their animations up in.
package software.bernie.geckolib3.core;

import com.google.gson.JsonObject;

public interface IAnimatableModel<E> {
    /** The named animation of the animatable's animation file, or null if the file has no such name. */
    JsonObject getAnimation(String name, IAnimatable animatable);
}
