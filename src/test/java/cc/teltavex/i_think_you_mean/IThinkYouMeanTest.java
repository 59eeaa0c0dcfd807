/*
 * Launches Knot with version 1.21.9 so the classpath mods apply their mixins and entrypoints, then
 * checks the reported name and id, that reading the name again opens no file descriptors, and the
 * results after a new version is set.
 */
package cc.teltavex.i_think_you_mean;

import java.io.File;

import net.fabricmc.loader.launch.Knot;
import net.minecraft.class_155;
import net.minecraft.class_6489;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class IThinkYouMeanTest {
    @Test
    public void startShowsTheMappedNameOnce() throws Exception {
        assertEquals("1.21.9", IThinkYouMean.convert("1.21.9"));
        Knot.main(new String[] {"1.21.9"});
        class_6489 version = class_155.method_16673();
        assertEquals("The Copper Age", version.comp_4025());
        assertEquals("1.21.9", version.comp_4024());
        // Each entry under /proc/self/fd is an open descriptor of this process; the path exists
        // only on Linux.
        File handles = new File("/proc/self/fd");
        int open = handles.list().length;
        version.comp_4025();
        assertEquals(open, handles.list().length);
        assertEquals("1.20.1", IThinkYouMean.convert("1.20.1"));
        class_155.method_34872(() -> "1.21.10");
        assertEquals("1.21.9", class_155.method_16673().comp_4024());
    }
}
