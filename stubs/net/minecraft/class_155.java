// Stand-in for the game's shared constants.
package net.minecraft;

import net.fabricmc.loader.launch.Knot;

public class class_155 {
    private static class_6489 field_16742;

    public static class_6489 method_16673() {
        return field_16742;
    }

    public static void method_34872(class_6489 version) {
        // Knot.hook replaces woven mixin code.
        field_16742 = Knot.hook("method_34872", version);
    }
}
