// Stand-in for Mixin's @At: declared only.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
