/*
 * Registers a GoldenBoostEffect under d__f:golden_boost and keeps the returned holder in
 * GOLDEN_BOOST for other code to use.
 */
package qw.d__f;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import qw.d__f.effect.GoldenBoostEffect;

public class ModEffects {
    /**
     * Null until initialize runs; D__f calls it first on start.
     */
    public static class_6880<class_1291> GOLDEN_BOOST;

    public static void initialize() {
        GOLDEN_BOOST = class_2378.method_47985(
                class_7923.field_41174,
                class_2960.method_60655(D__f.MOD_ID, "golden_boost"),
                new GoldenBoostEffect()
        );
    }
}
