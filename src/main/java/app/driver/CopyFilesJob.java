/*
 * Coroutine job that rebuilds the merged mod directory from the repository's enabled mods and
 * reports progress as it goes. invoke builds a fresh job bound to the same repository and reporter
 * and runs invokeSuspend. invokeSuspend works through the mods one at a time in listMods order.
 * For each mod it first sends a progress message to the reporter, then passes that mod's directory
 * and mergedDir to M1.m_2.S.
 */
package app.driver;

import android.app.Application;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CopyFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ DriverRepository host;
    public final /* synthetic */ O1.c_2 reporter;

    public CopyFilesJob(DriverRepository driverRepository, O1.c_2 function1, Continuation continuation) {
        super(2, continuation);
        this.host = driverRepository;
        this.reporter = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyFilesJob(this.host, this.reporter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFilesJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DriverRepository self = this.host;
        // Rebuild the merged directory from scratch out of every enabled mod
        M1.m_2.U(((AppPaths) self.paths).mergedDir);
        ((AppPaths) self.paths).mergedDir.mkdirs();
        ArrayList allMods = self.listMods();
        // Disabled mods are dropped but the list order is kept, so the processing order matches
        // listMods.
        ArrayList enabledMods = new ArrayList();
        for (Object obj2 : allMods) {
            if (((FileMod) obj2).enabled) {
                enabledMods.add(obj2);
            }
        }
        int i = 0;
        // i counts from 0 while i2 is the 1-based position shown; with three enabled mods the
        // messages carry (1, 3), (2, 3) and (3, 3) along with each mod name.
        for (Object obj3 : enabledMods) {
            int i2 = i + 1;
            // i only goes negative after integer overflow, and that is reported instead of
            // continuing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FileMod mod = (FileMod) obj3;
            O1.c_2 reporter = this.reporter;
            Object[] objArr = {new Integer(i2), new Integer(enabledMods.size()), mod.name};
            Application application = (Application) self.prefs;
            String string = application.getString(2131296751, objArr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The message goes out before that mod's files are handled, so it names the mod in
            // progress.
            reporter.h(string);
            M1.m_2.S(mod.directory, ((AppPaths) self.paths).mergedDir);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
