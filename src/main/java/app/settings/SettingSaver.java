/*
 * Coroutine body that stores one integer under one key in the view model's cache store and then
 * hands a full snapshot of that store to settingsState. The key and value are fixed at
 * construction and copied by create, so every run of an instance writes the same pair.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class SettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public final String key;

    public final int value;

    public SettingSaver(MainViewModel mainViewModel, String key, int value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String key = this.key;
        int value = this.value;
        return new SettingSaver(this.viewModel, key, value, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the coroutine was resumed with is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        // The write comes first so that the snapshot below already holds the new value; the
        // snapshot carries the whole store, not just this key.
        this.viewModel.cacheStore.setInt(this.key, this.value);
        LinkedHashMap linkedHashMap = this.viewModel.cacheStore.snapshot();
        b2.M_2 settingsState = this.viewModel.settingsState;
        settingsState.getClass();
        settingsState.j(null, linkedHashMap);
        return Unit.INSTANCE;
    }
}
