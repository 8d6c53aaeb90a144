// Stand-in for the host (Mojang DataFixerUpper): data fixer type, a type token only.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
