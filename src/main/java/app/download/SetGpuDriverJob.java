/*
 * Records the chosen GPU driver as a coroutine body. It logs the choice, then deletes user/driver
 * for a null driver or writes the name into it otherwise. Last it sets gpuDriverState, so readers
 * of gpuDriver see the new value. The file matches what the MainViewModel2 constructor reads,
 * where a missing or empty file means no driver.
 */
package app.download;

import java.io.File;

import app.textures.Paths;

public final class SetGpuDriverJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 viewModel;
    public final String driver;

    public SetGpuDriverJob(final MainViewModel2 viewModel, final String driver, final F1.d_2 completion) {
        this.viewModel = viewModel;
        this.driver = driver;
        super(2, completion);
    }

    @Override
    public final F1.d_2 create(final Object o, final F1.d_2 completion) {
        return new SetGpuDriverJob(this.viewModel, this.driver, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SetGpuDriverJob set_GPU_DRIVER_JOB = (SetGpuDriverJob) create((Y1.v_2) o, (F1.d_2) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        set_GPU_DRIVER_JOB.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        final String s = this.driver;
        final MainViewModel2 viewModel = this.viewModel;
        // Example: a null driver logs "GPU driver chosen: the system's", and driver "X" logs "GPU
        // driver chosen: X".
        viewModel.appendLog("I", "GPU driver chosen: ".concat((s == null) ? "the system's" : s));
        final Paths paths = viewModel.paths;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");
        final File file = new File(paths.rootDir, "user/driver");
        // no driver file means the system driver is used
        if (s == null) {
            // The result of delete is ignored, so a file that is already absent is not an error.
            file.delete();
        }
        else {
            File parentFile;
            if ((parentFile = file.getParentFile()) != null) {
                parentFile.mkdirs();
            }
            // The name is written with M1.m_2.e0; an empty name would read back as null at the
            // next start.
            M1.m_2.e0(s, file);
        }
        // If the file step throws, this line is not reached and gpuDriverState keeps its old
        // value.
        viewModel.gpuDriverState.i(s);
        return kotlin.Unit.INSTANCE;
    }
}
