/*
 * A coroutine block that computes the total size of a texture pack's directory and returns it as
 * its result. Nothing in it suspends, so invokeSuspend runs straight through on its first call and
 * never stores intermediate state.
 */
package app.driver;

import kotlin.Unit;

import C1.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import H1.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TexturePackSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TexturePack $texturePack;

   public TexturePackSizeCoroutine(TexturePack texturePack, Continuation completion) {
      super(2, completion);
      this.$texturePack = texturePack;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored. Each launch gets a fresh instance holding the same pack.
      return (Continuation)(new TexturePackSizeCoroutine(this.$texturePack, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds that fresh instance and runs it at once with Unit as the resume value.
      return ((TexturePackSizeCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if resumed with a failure, before any size work starts.
      ResultKt.throwOnFailure(result);
      return app.netplay.NetplayUtils.directorySize(this.$texturePack.directory);
   }
}
