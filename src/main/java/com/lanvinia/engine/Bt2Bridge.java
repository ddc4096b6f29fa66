/*
 * Gives the app one entry point for native engine controls: reloading settings, setting a GS hack
 * list, pausing, choosing a present mode and reading a stats array. The instance wrappers on the
 * singleton INSTANCE catch any Throwable from the native call and pass it to C1.A_2.g instead of
 * letting it reach the caller.
 */
package com.lanvinia.engine;

public final class Bt2Bridge {
  public static final Bt2Bridge INSTANCE = new Bt2Bridge();
  public static final int $stable = 0;

  private Bt2Bridge() {
  }

  public static final native void nativeReloadSettings();

  public static final native void nativeSetGsHacks(String list);

  public static final native void nativeSetPaused(boolean paused);

  public static final native void nativeSetPresentMode(int mode);

  /**
   * No wrapper here: Bt2PerfOverlay calls it directly and reads index 0 and 1 as picture and field
   * counters and index 2 as a thread id.
   */
  public static final native long[] nativeStats();

  public final void reloadSettings() {
    try {
      nativeReloadSettings();
    } catch (Throwable th) {
      C1.A_2.g(th);
    }
  }

  public final void setGsHacks(String list) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
    try {
      nativeSetGsHacks(list);
    } catch (Throwable th) {
      C1.A_2.g(th);
    }
  }

  public final void setPaused(boolean paused) {
    try {
      nativeSetPaused(paused);
    } catch (Throwable th) {
      C1.A_2.g(th);
    }
  }

  public final void setPresentMode(int mode) {
    try {
      nativeSetPresentMode(mode);
    } catch (Throwable th) {
      C1.A_2.g(th);
    }
  }
}
