/*
 * Removes one installed GPU driver and then reloads the owner's driver state. invokeSuspend logs
 * the removal and clears the repository selection if it points at this entry. It then hands the
 * entry's directory to M1.m_2.U. Finally it re-reads the repository's list and its selected id
 * into driversState and selectedDriverState. create and invoke only rebuild the lambda for a new
 * continuation, keeping the same entry and owner, and run its body, which contains no suspension
 * call.
 */
package app.settings;

import app.driver.AppLogger;
import app.driver.DriverRepository;
import app.driver.GpuDriver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DriverRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The driver being removed: its label goes into the log, its id is compared with the selection
     * and its dir is handed on.
     */
    public final /* synthetic */ GpuDriver entry;
    public final /* synthetic */ MainViewModel owner;

    public DriverRemover(GpuDriver gpuDriver, MainViewModel mainViewModel, Continuation continuation) {
        this.entry = gpuDriver;
        this.owner = mainViewModel;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DriverRemover(this.entry, this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DriverRemover driverRemover = (DriverRemover) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        driverRemover.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        AppLogger.INSTANCE.log("driver", "removed: ".concat(this.entry.label));
        MainViewModel mainViewModel = this.owner;
        DriverRepository driverRepository = mainViewModel.driverRepository;
        GpuDriver gpuDriverO = driverRepository.selected();
        String str = null;
        // Matching is by id, not by instance, so a GpuDriver object the repository rebuilt for the
        // same driver still counts as selected.
        if (Intrinsics.areEqual(gpuDriverO != null ? gpuDriverO.id : null, this.entry.id)) {
            // The selection is cleared before the directory is handled, so the repository is not
            // left pointing at the entry being removed.
            driverRepository.select(null);
        }
        M1.m_2.U(this.entry.dir);
        DriverRepository driverRepository2 = mainViewModel.driverRepository;
        // The list is read only after the removal step, so driversState receives what remains.
        List listI = driverRepository2.list();
        b2.M_2 mutableStateFlow = mainViewModel.driversState;
        mutableStateFlow.j(null, listI);
        // The selection is read again rather than reused from above, so a selection cleared at the
        // top is published here as a null id.
        GpuDriver gpuDriverO2 = driverRepository2.selected();
        if (gpuDriverO2 != null) {
            str = gpuDriverO2.id;
        }
        mainViewModel.selectedDriverState.i(str);
        return Unit.INSTANCE;
    }
}
