// Stand-in for Minecraft's ActionResult: SUCCESS, FAIL, PASS.
package net.minecraft;

public enum class_1269 { field_5812, field_5814, field_5811 }
