/*
 * Holds one shared faction pointer, built from the mod's namespace and the id "orocarni".
 */
package com.dorrira.anduinsmod.common.faction;

import lotr.common.fac.FactionPointer;

public class AnduinsFactionPointers {
    public static final FactionPointer OROCARNI = FactionPointer.of("anduinsmod", "orocarni");
}
