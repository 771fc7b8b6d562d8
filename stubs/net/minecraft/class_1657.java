// Stand-in for Minecraft's PlayerEntity: hands, abilities, item cooldowns, spectator flag, last message.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, 0.6f, 1.8f, null);
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public boolean spectator;
    public class_2561 lastMessage;

    public class_1657(class_1937 world) { super(PLAYER, world); }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public class_1796 method_7357() { return cooldowns; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7325() { return spectator; }
    public boolean method_68878() { return abilities.field_7477; }
    /**
     * Keeps only the latest message and ignores the overlay flag, which in Minecraft sends the
     * message to the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) { lastMessage = message; }

    public class_1269 use(class_1268 hand) {
        class_1792 item = method_5998(hand).item;
        return cooldowns.ticksLeft(item) > 0 ? class_1269.field_5811 : item.method_7836(method_73183(), this, hand);
    }

    @Override public void method_5773() {
        super.method_5773();
        cooldowns.tick();
    }

    @Override protected double eyeHeight() { return 1.62; }
}
