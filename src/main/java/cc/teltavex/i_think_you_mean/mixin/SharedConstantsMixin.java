/*
 * Replaces the argument passed into method_34872 of class_155 with a wrapper whose comp_4025
 * string goes through IThinkYouMean.convert, while the wrapper's other accessors delegate to the
 * original object. The wrapper is stored in the shadowed static field_16742 and returned as the
 * new argument, and the shared IThinkYouMean.converted flag limits wrapping to the first call.
 */
package cc.teltavex.i_think_you_mean.mixin;

import cc.teltavex.i_think_you_mean.IThinkYouMean;

import java.util.Date;

import net.minecraft.class_11555;
import net.minecraft.class_155;
import net.minecraft.class_3264;
import net.minecraft.class_6489;
import net.minecraft.class_6595;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_155.class)
public class SharedConstantsMixin {
    @Shadow @Nullable private static class_6489 field_16742;

    @ModifyVariable(method = "method_34872", at=@At("HEAD"), argsOnly = true)
    private static class_6489 gameDropVersion(class_6489 version) {
        // Once converted is true, no wrapper is built, so later calls receive whatever field_16742
        // holds instead of a wrapper around their own argument.
        if (!IThinkYouMean.converted){
            field_16742 = new class_6489() {
                public class_6595 comp_4026() {
                    return version.comp_4026();
                }

                public String comp_4024() {
                    return version.comp_4024();
                }

                public String comp_4025() {
                    // This is the only accessor whose result differs from the wrapped object's.
                    return IThinkYouMean.convert(version.comp_4025());
                }

                public int comp_4027() {
                    return version.comp_4027();
                }

                public class_11555 method_70592(class_3264 packType) {
                    return version.method_70592(packType);
                }

                public Date comp_4030() {
                    return version.comp_4030();
                }

                public boolean comp_4031() {
                    return version.comp_4031();
                }
            };
        }
        IThinkYouMean.converted = true;
        return field_16742;
    }
}
