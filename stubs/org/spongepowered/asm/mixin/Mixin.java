// Stand-in for Mixin's @Mixin: declared only, nothing weaves it.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
