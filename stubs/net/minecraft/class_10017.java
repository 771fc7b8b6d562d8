// Stand-in for Minecraft's EntityRenderState: position, light and outline.
package net.minecraft;

public class class_10017 {
    public double x, y, z;
    public int field_61820, field_61821;
}
