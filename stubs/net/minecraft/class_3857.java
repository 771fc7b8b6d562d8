// Stand-in for Minecraft's ThrownItemEntity: drag, gravity and the first block or living entity on its path.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
    }

    protected abstract class_1792 method_16942();

    @Override public void method_5773() {
        super.method_5773();
        // Drag is always 0.99 here; Minecraft uses 0.8 in water.
        class_243 v = method_18798().method_1021(0.99);
        if (!noGravity) v = v.method_1019(new class_243(0, -0.03, 0));
        method_18799(v);
        class_243 from = method_73189(), to = from.method_1019(v);
        class_3965 block = method_73183().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        class_239 hit = block;
        for (class_1297 entity : method_73183().entities) {
            class_3965 met = entity instanceof class_1309 && entity != owner && entity.method_5805() ? entity.method_5829().raycast(from, to) : null;
            if (met != null && from.distanceTo(met.method_17784()) < from.distanceTo(hit.method_17784())) hit = new class_3966(entity, met.method_17784());
        }
        method_33574(hit.method_17784());
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (block.method_17783() == class_239.class_240.field_1332) method_24920(block);
    }
}
