// Stand-in for Mixin's @Inject: declared only.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();
    At[] at();
}
