// Stand-in for Minecraft's ItemStack: an item and a count; a count of 0 is empty and holds no item.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public class_1792 item;
    public int count;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /**
     * This clears the item, while Minecraft keeps it.
     */
    public void method_7934(int amount) { count = Math.max(0, count - amount); if (count == 0) item = null; }
}
