// Stand-in for Minecraft's LivingEntity: health from the default attributes, status effects, damage and death.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public float health;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
        health = attributes == null ? 20 : (float) attributes.get(class_5134.field_23716, 20);
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.effect);
        // A weaker effect is refused outright, while Minecraft keeps it as a hidden effect that
        // takes over when the stronger one runs out.
        if (old != null && (effect.method_5578() < old.method_5578()
                || effect.method_5578() == old.method_5578() && effect.method_5584() <= old.method_5584())) return false;
        effects.put(effect.effect, effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    @Override public void method_5773() {
        super.method_5773();
        effects.values().forEach(effect -> effect.duration--);
        effects.values().removeIf(effect -> effect.duration <= 0);
    }

    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override public void method_64419(class_1282 source, float amount) {
        // No armor, invulnerability frames or damage scaling apply here, so the full amount comes
        // off health.
        if (!(method_73183() instanceof class_3218 world) || health <= 0 || method_5679(world, source)) return;
        health -= amount;
        class_1297 attacker = source.method_5529();
        if (attacker != null) method_6005(0.4, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321());
        if (health <= 0) method_6078(source);
    }

    public void method_6078(class_1282 source) {
        if (source.method_5529() != null)
            ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity((class_3218) method_73183(), source.method_5529(), this, source);
        method_31472();
    }

    public void method_6005(double strength, double x, double z) {
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        class_243 v = method_18798();
        method_18800(v.field_1352 / 2 - push.field_1352, v.field_1351, v.field_1350 / 2 - push.field_1350);
    }

    protected class_3414 method_6002() { return null; }
    public boolean method_29920() { return true; }
}
