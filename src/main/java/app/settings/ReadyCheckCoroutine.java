/*
 * Checks for a saved log on a coroutine and turns the result into UI state. Without a saved log it
 * shows a message. With one it wraps the log in a TexFailure and offers it to failureState, which
 * takes it only while the state is null.
 */
package app.settings;

import kotlin.Unit;

import C1.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import H1.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import b2.MutableStateFlow;

public final class ReadyCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public ReadyCheckCoroutine(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new ReadyCheckCoroutine(this.this$0, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReadyCheckCoroutine coroutine = (ReadyCheckCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      // invoke always returns Unit, whatever invokeSuspend produced.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume before the saved log is read.
      ResultKt.throwOnFailure(result);
      MainViewModel viewModel = this.this$0;
      SavedLog savedLog = viewModel.readSavedLog();
      if (savedLog == null) {
         // A null from readSavedLog leads to a message and leaves failureState untouched.
         viewModel.showError(viewModel.getText(2131296579));
      } else {
         TexFailure step = new TexFailure("", savedLog, 2131296838);
         MutableStateFlow state = viewModel.failureState;
         // compareAndSet from null keeps any failure already set and drops this one, so the first
         // failure reported stays in place.
         state.compareAndSet(null, step);
      }

      return Unit.INSTANCE;
   }
}
