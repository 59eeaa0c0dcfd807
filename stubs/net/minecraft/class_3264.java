// Stand-in for the game's pack type.
package net.minecraft;

public enum class_3264 {
}
