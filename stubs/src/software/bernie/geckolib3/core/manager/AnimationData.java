// Stand-in for GeckoLib: the controllers of one animated object, by name.
package software.bernie.geckolib3.core.manager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

    public AnimationController addAnimationController(AnimationController controller) {
        return controllers.put(controller.getName(), controller);
    }

    public Map<String, AnimationController> getAnimationControllers() {
        return Collections.unmodifiableMap(controllers);
    }

    /** One animation tick of every controller. */
    public void process(boolean moving) {
        for (AnimationController c : controllers.values()) {
            c.process(moving);
        }
    }
}
