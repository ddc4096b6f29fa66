/*
 * Deletes one extra item's file and removes its entry from the index file kept for its ModStage.
 * The owner then reloads its item lists. Unlike the two-argument lambdas, this one takes only a
 * continuation, so create and invoke copy owner, kind and item into a fresh instance. The body
 * deletes the file first, then edits the index found at dirFor(kind)/kind.fileName.
 */
package app.settings;

import app.driver.DriverRepository;
import app.driver.ExtraItem;
import app.driver.ModStage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.LinkedHashMap;

public final class ItemDeleter extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ ModStage kind;
    public final /* synthetic */ ExtraItem item;
    public final /* synthetic */ MainViewModel owner;

    public ItemDeleter(MainViewModel mainViewModel, ModStage modStage, ExtraItem extraItem, Continuation continuation) {
        this.owner = mainViewModel;
        this.kind = modStage;
        this.item = extraItem;
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new ItemDeleter(this.owner, this.kind, this.item, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemDeleter itemDeleter = (ItemDeleter) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        itemDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.owner;
        DriverRepository driverRepository = mainViewModel.itemRepository;
        ModStage kind = this.kind;
        ExtraItem item = this.item;
        File file = item.file;
        // The delete result is not checked, so the index is still cleaned when the file was
        // already gone.
        file.delete();
        File file2 = new File(driverRepository.dirFor(kind), kind.fileName);
        // The index is copied into a LinkedHashMap, which gives a map that can be changed and
        // keeps the order the entries were read in.
        LinkedHashMap linkedHashMap = new LinkedHashMap(DriverRepository.readIndex(file2));
        // Entries are keyed by the bare file name. The index is rewritten only when that key was
        // present, so an unchanged index is left untouched.
        if (linkedHashMap.remove(file.getName()) != null) {
            DriverRepository.writeIndex(file2, linkedHashMap);
        }
        // The refresh runs after both the file and the index have changed, so the reloaded items
        // no longer include this one.
        MainViewModel.refreshItems(mainViewModel);
        return Unit.INSTANCE;
    }
}
