// Stand-in for GeckoLib: an entity renderer holding its model; drawing reads the geometry and binds the texture (nothing is drawn).
// As GeckoLib, it lets controllers find an entity's model through the renderer registered for the entity's type.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    static {
        AnimationController.addModelFetcher(object -> {
            IRenderFactory<?> factory = object instanceof Entity ? RenderingRegistry.getRenderFactories().get(((Entity) object).func_200600_R()) : null;
            EntityRenderer<?> renderer = factory == null ? null : factory.createRenderFor(new EntityRendererManager());
            return renderer instanceof GeoEntityRenderer ? (IAnimatableModel<Object>) ((GeoEntityRenderer<?>) renderer).getGeoModelProvider() : null;
        });
    }

    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }

    /** render */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        modelProvider.getModel(modelProvider.getModelLocation(entity));
        Minecraft.func_71410_x().func_110434_K().func_110577_a(modelProvider.getTextureLocation(entity));
    }

    /** How far the body tips over at death, in degrees. */
    protected float getDeathMaxRotation(T entity) {
        return 90.0F;
    }
}
