// Stand-in for Minecraft's Box; the host tests overlap and where a segment first enters it.
package net.minecraft;

public class class_238 {
    private static final class_2350[][] ENTERED_SIDE = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036}, {class_2350.field_11043, class_2350.field_11035}};
    private final double[] min, max;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        min = new double[] {minX, minY, minZ};
        max = new double[] {maxX, maxY, maxZ};
    }

    public class_238 method_1014(double d) { return new class_238(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

    public boolean intersects(class_238 o) {
        for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false;
        return true;
    }

    /**
     * Returns a block hit that names the entered side, while Minecraft's Box raycast gives only an
     * optional hit point.
     */
    public class_3965 raycast(class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
        double enter = 0, exit = 1;
        int axis = -1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (start[i] < min[i] || start[i] > max[i]) return null;
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
            if (Math.min(t1, t2) >= enter) { enter = Math.min(t1, t2); axis = i; }
            exit = Math.min(exit, Math.max(t1, t2));
            if (enter > exit) return null;
        }
        if (axis < 0) return null;
        double[] point = new double[3];
        for (int i = 0; i < 3; i++) point[i] = start[i] + delta[i] * enter;
        point[axis] = delta[axis] > 0 ? min[axis] : max[axis];
        return new class_3965(class_239.class_240.field_1332, new class_243(point[0], point[1], point[2]), ENTERED_SIDE[axis][delta[axis] > 0 ? 0 : 1]);
    }
}
