// Stand-in for GeckoLib: where an animated object's geometry, texture and animations are, and reading the geometry and animation files from the resources.
package software.bernie.geckolib3.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> implements IAnimatableModel<T> {
    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /** The geometry file at location; GeckoLib throws when there is none. */
    public JsonObject getModel(ResourceLocation location) {
        return read(location, "Could not find model.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonObject getAnimation(String name, IAnimatable animatable) {
        return read(getAnimationFileLocation((T) animatable), "Could not find animation file. Please double check name.").getAsJsonObject("animations").getAsJsonObject(name);
    }

    private static JsonObject read(ResourceLocation location, String missing) {
        // The file is read from the class path on every call, whereas GeckoLib reads resource
        // packs into a cache at reload.
        InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (in == null) throw new IllegalStateException(location + ": " + missing);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
