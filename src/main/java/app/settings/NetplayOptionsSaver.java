/*
 * Coroutine body that saves the netplay delay and rollback to a text file under the app root.
 * Out-of-range options are replaced by NetplayOptions.DEFAULT before anything is written, and the
 * delay is turned into text as auto, off or a number. The content goes into a sibling .tmp file,
 * which is then renamed over netplay_options.txt. If the old file cannot be removed or the rename
 * fails, an IllegalStateException reaches whoever launched the coroutine.
 */
package app.settings;

import app.driver.AppPaths;
import app.driver.NetplayOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class NetplayOptionsSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetplayOptions options;

    public final MainViewModel viewModel;

    public NetplayOptionsSaver(MainViewModel mainViewModel, NetplayOptions netplayOptions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.options = netplayOptions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetplayOptionsSaver(this.viewModel, this.options, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NetplayOptionsSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppPaths appPaths = this.viewModel.paths;
        File file = appPaths.root;
        // Fails on a null app root before any file is touched.
        Intrinsics.checkNotNullParameter(file, "root");
        NetplayOptions netplayOptions = this.options;
        // delay: -2 is auto, -1 is off, otherwise 0..8
        int delay = netplayOptions.delay;
        // Example: delay 8 passes, while 9 and -3 both fail.
        boolean delayValid = delay == -2 || delay == -1 || (delay >= 0 && delay < 9);
        // rollback: 0 or an even value from 2 to 8
        int rollback = netplayOptions.rollback;
        // Example: rollback 4 passes; 3 fails as odd, 10 fails the upper bound, and 1 fails
        // because the range starts at 2.
        boolean rollbackValid = rollback == 0 || (rollback >= 2 && rollback < 9 && rollback % 2 == 0);
        // One bad value discards both, so a valid delay is never saved next to a default rollback.
        if (!delayValid || !rollbackValid) {
            netplayOptions = NetplayOptions.DEFAULT;
        }
        int savedDelay = netplayOptions.delay;
        String delayText;
        if (savedDelay == -2) {
            delayText = "auto";
        } else {
            delayText = savedDelay == -1 ? "off" : String.valueOf(savedDelay);
        }
        // Both files sit directly in the root; for delay -2 and rollback 4 the content is the
        // lines delay=auto and rollback=4.
        File optionsFile = new File(file, "netplay_options.txt");
        File tempFile = new File(file, "netplay_options.txt.tmp");
        // write to a temporary file first, then swap it in
        M1.m_2.e0("delay=" + delayText + "\nrollback=" + netplayOptions.rollback + "\n", tempFile);
        // The old file is deleted before the rename because File.renameTo is not guaranteed to
        // overwrite an existing target; from this point until the rename finishes, no options file
        // exists.
        if (optionsFile.exists() && !optionsFile.delete()) {
            throw new IllegalStateException("Could not replace netplay options");
        }
        // renameTo reports failure by returning false rather than throwing, so a false result
        // becomes the exception below.
        if (tempFile.renameTo(optionsFile)) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Could not save netplay options");
    }
}
