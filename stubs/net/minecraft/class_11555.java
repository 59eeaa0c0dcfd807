// Stand-in for the game's pack format.
package net.minecraft;

public class class_11555 {
}
