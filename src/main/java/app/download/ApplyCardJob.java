/*
 * Writes one GraphicsSettings value through the view model's settingsStore as a coroutine body and
 * finishes with kotlin.Unit. create pairs the same view model and settings with a new
 * continuation, invoke builds that copy and runs its invokeSuspend at once, and invokeSuspend does
 * the save without ever suspending.
 */
package app.download;

import app.textures.GraphicsSettings;

public final class ApplyCardJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 viewModel;
    public final GraphicsSettings settings;

    public ApplyCardJob(final MainViewModel2 viewModel, final GraphicsSettings settings, final F1.d_2 completion) {
        this.viewModel = viewModel;
        this.settings = settings;
        super(2, completion);
    }

    @Override
    public final F1.d_2 create(final Object o, final F1.d_2 completion) {
        // The first argument is ignored; each copy keeps the same view model and settings and
        // takes only the new continuation.
        return new ApplyCardJob(this.viewModel, this.settings, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh job is built through create and run to the end at once. The same kotlin.Unit.INSTANCE value
        // is returned.
        final ApplyCardJob applyCardJob = (ApplyCardJob) this.create((Y1.v_2) o, (F1.d_2) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        applyCardJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        // Nothing here switches threads, so the save happens on whatever dispatcher launched the
        // job.
        this.viewModel.settingsStore.save(this.settings);
        return kotlin.Unit.INSTANCE;
    }
}
