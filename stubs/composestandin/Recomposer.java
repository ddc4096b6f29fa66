// Stand-in for the Compose runtime's Recomposer and snapshot write observation: records which states a
// pass reads and, on a write, schedules a new pass of every live ComposeHost that read the state.
// There is one global version of every state (no snapshot isolation).
package composestandin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    static final List<ComposeHost> HOSTS = new CopyOnWriteArrayList<>();
    static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();
    private static final List<Runnable> WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    /** A state was read; during a pass it becomes one the pass depends on. */
    public static void recordRead(Object state) {
        ComposeHost host = COMPOSING.get();
        if (host != null) host.recordRead(state);
    }

    /** A state changed: invalidate the compositions that read it and tell the write listeners. */
    public static void stateChanged(Object state) {
        for (ComposeHost host : HOSTS) {
            if (host.dependsOn(state)) host.invalidate();
        }
        for (Runnable r : WRITE_LISTENERS) r.run();
    }

    /** Called after every state write (snapshotFlow uses it). */
    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }
}
