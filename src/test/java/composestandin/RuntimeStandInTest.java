package composestandin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose runtime stand-in: a decompiled-style Java composable and a plugin-compiled Kotlin one compose together. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeStandInTest {
    @Test
    public void javaAndKotlinComposablesRecomposeOnStateWrite() {
        List<String> log = new ArrayList<>();
        ComposeHost host = new ComposeHost(this);
        J.f0_2 shared = J.d_2.L(0, J.X_2.i);
        host.setContent(new R.a(7, new JavaCounter(shared, log), true));
        host.awaitIdle();
        assertEquals("Root\n  Text \"java 0\" [onClick]\n  Text \"kotlin 0 0\" [onClick]\n", host.dump());
        assertEquals(List.of("launched 0"), log);

        host.click("kotlin 0 0");
        host.click("java 0");
        assertEquals("Root\n  Text \"java 1\" [onClick]\n  Text \"kotlin 1 1\" [onClick]\n  Text \"extra\" [onClick]\n", host.dump());
        assertEquals(List.of("launched 0", "extra on", "launched 1"), log);

        host.click("extra");
        assertEquals("Root\n  Text \"java 0\" [onClick]\n  Text \"kotlin 0 1\" [onClick]\n", host.dump());
        assertEquals(List.of("launched 0", "extra on", "launched 1", "extra off", "launched 0"), log);
        host.dispose();
    }
}
