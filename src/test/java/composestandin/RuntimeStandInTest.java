package composestandin;

import static org.junit.Assert.assertEquals;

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
}
