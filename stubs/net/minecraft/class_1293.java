// Stand-in for Minecraft's StatusEffectInstance: effect, ticks left and amplifier.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    /**
     * Drops the ambient, particle and icon flags, which Minecraft keeps on the effect instance.
     */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) { this(effect, duration, amplifier); }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    @Override public String toString() { return effect.id().path() + " " + duration + " ticks, amplifier " + amplifier; }
}
