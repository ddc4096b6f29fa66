package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.SnackbarHostState;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.util.List;
import java.util.stream.Collectors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game messages reach the screen as snackbars, one at a time, through the app's collector and host slot. */
@RunWith(RobolectricTestRunner.class)
public class SnackbarMessagesTest {
    private static List<String> snackbars(ComposeHost host) {
        return host.findAll(n -> "Snackbar".equals(n.kind())).stream().map(UiNode::text).collect(Collectors.toList());
    }

    @Test
    public void messagesShowOneAtATimeUntilDismissed() {
        ComposeHost host = new ComposeHost(this);
        SnackbarHostState state = new SnackbarHostState();
        host.setContent(new SlotContent(state, 0));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> FlowKt.flowOf("Saved", "Synced").collect(new SuspendStringHandler(state, 0), cont));
        host.awaitIdle();
        assertEquals(List.of("Saved"), snackbars(host));

        host.click("Saved");
        assertEquals(List.of("Synced"), snackbars(host));

        host.click("Synced");
        assertEquals(List.of(), snackbars(host));
        host.dispose();
    }
}
