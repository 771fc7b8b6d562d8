// Stand-in for Minecraft's TrackedData: a key, equal only to itself.
package net.minecraft;

public final class class_2940<T> {}
