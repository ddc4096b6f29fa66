/*
 * Coroutine body that logs an install request under the iso tag, then logs the usable space under
 * the owner's root path. create builds a fresh instance from the same owner and URI. invoke runs
 * it once, and it returns Unit after the two log lines without suspending.
 */
package app.settings;

import android.net.Uri;

import app.driver.AppLogger;

public final class IsoInstallJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final MainViewModel owner;

  public final Uri uri;

  public IsoInstallJob(MainViewModel vm, Uri uri, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = vm;
    this.uri = uri;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IsoInstallJob(owner, uri, completion);
  }

  @Override
  public final Object invoke(Object _a, Object _b) {
    return ((IsoInstallJob) create((kotlinx.coroutines.CoroutineScope) _a, (kotlin.coroutines.Continuation) _b)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    C1.A_2.F(result);

    String uriKey = AppLogger.describeUri(owner.resolver, uri);

    AppLogger.INSTANCE.logInfo("iso", "install from " + uriKey);

    long space = owner.paths.root.getUsableSpace();

    StringBuilder message = new StringBuilder();
    // Bytes are divided by 1048576 (1024 × 1024) with truncation, so 5,500,000 usable bytes log as
    // 5 MB.
    message.append("free space: ").append(space / 1048576L);
    message.append(" MB in ").append(owner.paths.root);
    AppLogger.INSTANCE.logInfo("iso", message.toString());

    return kotlin.Unit.INSTANCE;
  }
}
