/*
 * Exports saved logs on a coroutine and reports the outcome through the view model. invokeSuspend
 * runs SavedLogReader.export and wraps any thrown error as a Failure, so the error is reported
 * below instead of escaping the coroutine. On success it shows a message built from the export's
 * String and emits the Uri on shareRequests. On failure it logs the error and shows a message
 * built from the exception text.
 */
package app.settings;

import android.net.Uri;

import app.driver.AppLogger;

import B1.Failure;
import B1.Pair;
import B1.Result;
import kotlin.Unit;

import C1.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import H1.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.logs.SavedLogReader;

public final class ExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final MainViewModel this$0;

   public ExportCoroutine(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExportCoroutine coroutine = new ExportCoroutine(this.this$0, completion);
      // The launching scope is kept in L$0 so that invokeSuspend can read it back.
      coroutine.L$0 = value;
      return (Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ExportCoroutine coroutine = (ExportCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      // invoke always returns Unit and discards whatever invokeSuspend returned.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MainViewModel viewModel = this.this$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      Object exported;
      try {
         exported = new SavedLogReader(viewModel.getContext(), viewModel.store).export();
      } catch (Throwable error) {
         // Any throwable, including one from building the reader, becomes a Failure value here
         // rather than propagating.
         exported = ResultKt.createFailure(error);
      }

      // Anything that is not a Failure is taken to be a Pair of a Uri and a String.
      if (!(exported instanceof Failure)) {
         Object[] args = new Object[1];
         Pair pair = (Pair)exported;
         Uri uri = (Uri)pair.first;
         args[0] = (String)pair.second;
         // The String half fills the single format argument of the message.
         viewModel.showError(viewModel.getText(2131296583, args));
         // The Uri is emitted without suspending, and the flag that tryEmit returns is not
         // checked.
         viewModel.shareRequests.tryEmit(uri);
      }

      // This is non-null only for a Failure, so exactly one of the two reports runs.
      Throwable failure = Result.exceptionOrNull(exported);
      if (failure != null) {
         AppLogger.instance.logError("log", "export failed", failure);
         String message = failure.getMessage();
         // A null exception message becomes an empty string, so the format argument is never null.
         viewModel.showError(viewModel.getText(2131296582, message == null ? "" : message));
      }

      return Unit.INSTANCE;
   }
}
