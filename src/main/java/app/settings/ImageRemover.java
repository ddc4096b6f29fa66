/*
 * Clears the image the player chose. invokeSuspend logs the action and releases the persisted read
 * grant on the stored URI, if there is one. It then deletes three image-related files from the app
 * paths and finally passes NotInstalled.INSTANCE to settingsState. create and invoke only rebuild
 * the lambda around the same owner and run the body, which contains no suspension call.
 */
package app.settings;

import android.net.Uri;

import app.driver.AppPaths;
import app.driver.CoroutineDispatchers;
import app.driver.NotInstalled;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MainViewModel2 owner;

    public ImageRemover(MainViewModel2 mainViewModel2, Continuation continuation) {
        this.owner = mainViewModel2;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageRemover(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageRemover imageRemover = (ImageRemover) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageRemover.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel2 mainViewModel2 = this.owner;
        mainViewModel2.log("I", "image removed by the player");
        // This object supplies the stored image URI, the content resolver and the AppPaths used
        // below.
        CoroutineDispatchers coroutineDispatchers = mainViewModel2.settingsStore;
        Uri uriE = coroutineDispatchers.imageUri();
        if (uriE != null) {
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A failure here, for example
                // when no grant is held, is caught so that the file deletions still run.
                coroutineDispatchers.contentResolver.releasePersistableUriPermission(uriE, 1);
            } catch (Throwable th) {
                C1.A_2.g(th);
            }
        }
        AppPaths appPaths = coroutineDispatchers.paths;
        // Each delete result is ignored, so a file that is already missing does not stop the other
        // two from being deleted.
        appPaths.imageFile.delete();
        appPaths.imageStateFile.delete();
        appPaths.imageCacheFile.delete();
        // The state changes only after all three deletions have been attempted.
        NotInstalled imageCleared = NotInstalled.INSTANCE;
        b2.M_2 mutableStateFlow = mainViewModel2.settingsState;
        mutableStateFlow.j(null, imageCleared);
        return Unit.INSTANCE;
    }
}
