/*
 * Adds no behavior; it only passes one fixed constant and the value 0xFFD700 to the parent
 * constructor.
 */
package qw.d__f.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class GoldenBoostEffect extends class_1291 {
    public GoldenBoostEffect() {
        super(
                class_4081.field_18271,
                0xFFD700
        );

    }

}
