/*
 * Static wrappers around six native methods, plus a singleton INSTANCE whose private constructor
 * prevents other instances. No state is kept between calls, so the wrappers can be called in any
 * order. Catching Throwable also covers UnsatisfiedLinkError, raised when no native implementation
 * is linked.
 */
package com.lanvinia.engine;

import B1.Failure;
import C1.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuBridge {
    public static final int $stable = 0;
    public static final MenuBridge INSTANCE;
    /**
     * These are compile-time constants, so Java copies their values into callers; changing a
     * number requires recompiling every class that uses it.
     */
    public static final int ACTION_LOBBY_BACK = 4;
    public static final int ACTION_LOBBY_LEAVE = 5;
    public static final int ACTION_PAD_AUTO = 8;
    public static final int ACTION_PAD_BUTTONS = 3;
    public static final int ACTION_QUIT = 2;
    public static final int ACTION_RESUME = 1;
    public static final int ACTION_SPEC_STOP = 7;
    public static final int ACTION_SPEC_VIEW = 6;

    public static final native void nativeAction(int action);

    public static final native int nativeGen();

    public static final native int nativeGet(String key, int fallback);

    public static final native boolean nativeOpen(boolean multiplayer);

    public static final native void nativeSet(String key, int value);

    public static final native String nativeText(String key);

    static {
        MenuBridge instance = new MenuBridge();
        INSTANCE = instance;
    }

    private MenuBridge() {
    }

    // Each wrapper swallows native failures and falls back to a default value.
    public static boolean open(final boolean multiplayer) {
        Object result;
        try {
            // The boolean is boxed into result, which the return line unboxes unless it holds a
            // Failure.
            result = nativeOpen(multiplayer);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (result instanceof Failure ? false : (boolean)result);
    }

    public static void set(final String key, final int value) {
        Intrinsics.checkNotNullParameter(key, "key");

        try {
            nativeSet(key, value);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

    }

    public static int get(final String key, final int fallback) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            // The same fallback is passed to the native side and reused when the call throws, so a
            // caller sees one default either way.
            result = nativeGet(key, fallback);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (result instanceof Failure ? fallback : (int)result);
    }

    public static String text(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            result = nativeText(key);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // A null from nativeText is not a Failure, so it is returned as null rather than as the
        // empty string.
        return (String)(result instanceof Failure ? "" : result);
    }

    public static int gen() {
        Object result;
        try {
            result = nativeGen();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // -1 marks failure, so a native result of -1 cannot be told apart from an error.
        return ((Number)(result instanceof Failure ? -1 : result)).intValue();
    }

    public static void action(final int action) {
        try {
            nativeAction(action);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

    }
}
