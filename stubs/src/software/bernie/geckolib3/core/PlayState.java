// Stand-in for GeckoLib: whether a controller keeps playing.
package software.bernie.geckolib3.core;

public enum PlayState {
    CONTINUE, STOP
}
