package composestandin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose runtime stand-in: decompiled Java composables and plugin-compiled Kotlin ones compose together. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeStandInTest {
    /** The project's Kotlin CheatsSpeedButtonText and Java SlotContent (a snackbar host) recompose on state writes. */
    @Test
    public void projectComposablesRecomposeOnStateWrites() {
        ComposeHost host = new ComposeHost(this);
        J.f0_2 speed = J.d_2.L(100, J.X_2.i);
        G.k2_2 snackbars = new G.k2_2();
        host.setContent(new R.a(11, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            com.calrelix.lanvinia.engine.CheatsSpeedButtonTextKt.CheatsSpeedButtonText(
                    (Integer) speed.getValue(), (androidx.compose.runtime.Composer) composer, 0);
            new app.settings.SlotContent(snackbars, 0).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        assertEquals("Root\n  Text \"100%\"\n  SnackbarHost\n", host.dump());

        speed.setValue(114);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(host.coroutineContext), host.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> G.k2_2.b(snackbars, "Saved", (kotlin.coroutines.Continuation) continuation));
        host.awaitIdle();
        assertEquals("Root\n  Text \"114%\"\n  SnackbarHost\n    Snackbar \"Saved\" [onClick, onDismissRequest]\n", host.dump());

        host.click("Saved");
        assertEquals("Root\n  Text \"114%\"\n  SnackbarHost\n", host.dump());
        host.dispose();
    }

    /** Test composables in both forms: remembered slots, a keyed branch, effects started and disposed. */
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
