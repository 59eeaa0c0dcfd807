// Stand-in for the game's version.
package net.minecraft;

import java.util.Date;

public interface class_6489 {
    String comp_4025();

    default String comp_4024() {
        return comp_4025();
    }

    default class_6595 comp_4026() {
        return new class_6595();
    }

    /**
     * Fixed 0, unlike the game's protocol number.
     */
    default int comp_4027() {
        return 0;
    }

    default class_11555 method_70592(class_3264 packType) {
        return new class_11555();
    }

    default Date comp_4030() {
        return new Date(0);
    }

    default boolean comp_4031() {
        return true;
    }
}
