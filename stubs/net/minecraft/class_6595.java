// Stand-in for the game's data version.
package net.minecraft;

public class class_6595 {
}
