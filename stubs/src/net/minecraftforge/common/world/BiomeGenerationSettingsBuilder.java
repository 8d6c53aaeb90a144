/** Stand-in for the host (Forge 36): editable copy of a biome's generation settings. */
package net.minecraftforge.common.world;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
        field_242504_a = Optional.of(orig.func_242500_d());
        List<List<Supplier<ConfiguredFeature<?, ?>>>> features = orig.func_242498_c();
        for (int i = 0; i < features.size(); i++) stage(i).addAll(features.get(i));
        // Unlike Forge's builder, this copies no carvers from the original settings.
        field_242507_d.addAll(orig.func_242487_a());
    }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        return stage(stage.ordinal());
    }

    public List<Supplier<StructureFeature<?, ?>>> getStructures() {
        return field_242507_d;
    }
}
