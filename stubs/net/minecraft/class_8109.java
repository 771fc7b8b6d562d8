// Stand-in for Minecraft's DamageSources: mob attack, explosion and (host) a player's own hit.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(attacker); }
    /**
     * Ignores the source entity.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282(attacker); }
    public class_1282 playerAttack(class_1657 player) { return new class_1282(player); }
}
