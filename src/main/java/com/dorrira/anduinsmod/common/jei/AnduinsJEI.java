/*
 * Hooks the mod into the JEI API as a plugin, exposing only its identifier.
 */
package com.dorrira.anduinsmod.common.jei;

import mezz.jei.api.IModPlugin;

import net.minecraft.util.ResourceLocation;

public class AnduinsJEI implements IModPlugin {

    // ID
    @Override
    public ResourceLocation getPluginUid() {
        return null;
    }
}
