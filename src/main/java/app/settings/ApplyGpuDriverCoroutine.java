/*
 * Records a GPU driver choice in three steps: it logs the choice, keeps the name in the file
 * user/driver under the app root, and publishes the name on driverNameState. MainViewModel2's
 * constructor reads its saved name from that same path. A null name stands for the system's
 * driver, and then the file is deleted instead of written. invoke binds a fresh copy to the
 * continuation through create and runs invokeSuspend directly.
 */
package app.settings;

import java.io.File;

import app.driver.AppPaths;

public final class ApplyGpuDriverCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String driverName;
    public final MainViewModel2 owner;

    public ApplyGpuDriverCoroutine(final MainViewModel2 owner,
                                   final String driverName, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.driverName = driverName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ApplyGpuDriverCoroutine(this.owner, this.driverName, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ApplyGpuDriverCoroutine) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        final String driverName = this.driverName;
        // driverName2 is used only for the log text, so a null choice logs "GPU driver chosen: the
        // system's". The raw null still decides the file step and the state step below.
        String driverName2 = driverName;
        if (driverName == null) {
            driverName2 = "the system's";
        }
        this.owner.appendLog("I",
                "GPU driver chosen: ".concat(driverName2));
        final AppPaths paths = this.owner.paths;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");

        final File file = new File(paths.root, "user/driver");
        if (driverName == null) {
            // Deleting the file, rather than leaving an empty one, means the next construction of
            // MainViewModel2 finds no saved name and starts driverNameState at null.
            file.delete();
        } else {
            final File parentFile = file.getParentFile();
            // For root/user/driver the parent is always root/user, so it is never null. The user
            // directory is created before the name and file are handed to M1.m_2.e0.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            M1.m_2.e0(driverName, file);
        }
        // The raw name is published, null included, which matches the constructor's rule of
        // turning a blank or missing saved name into null.
        this.owner.driverNameState.i(driverName);
        return kotlin.Unit.INSTANCE;
    }
}
