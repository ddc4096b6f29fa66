// Stand-in for SDL's Java activity (org.libsdl.app.SDLActivity), which can't be had here: it loads
// the libraries its subclass names and runs the engine's main on a thread of its own through the
// stand-in libSDL3 (stubs/native/engine.c). It draws nothing: its surface is a plain SurfaceView.
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import java.io.File;

public class SDLActivity extends Activity {
    private static final String TAG = "SDL";

    /** The running activity, its content view and the surface the engine would draw on. */
    public static SDLActivity mSingleton;
    public static ViewGroup mLayout;
    public static SurfaceView mSurface;
    /** The thread running the engine's main, null before it starts and after it ended. */
    public static Thread mSDLThread;
    /** True when a library could not be loaded; the activity then finishes without an engine. */
    public static boolean mBrokenLibraries;
    /** The engine thread this activity started; only that one is paused, resumed or stopped. */
    private Thread main;

    /** The libraries to load, in order; the last one holds the main function. */
    protected String[] getLibraries() {
        return new String[] {"SDL3", "main"};
    }

    /** The arguments handed to the main function after the program name. */
    protected String[] getArguments() {
        return new String[0];
    }

    protected String getMainFunction() {
        return "SDL_main";
    }

    /** The file of the last library: in nativeLibraryDir, or its bare name when that is not set. */
    protected String getMainSharedObject() {
        String[] libraries = getLibraries();
        String file = "lib" + libraries[libraries.length - 1] + ".so";
        String dir = getApplicationInfo().nativeLibraryDir;
        return dir != null ? new File(dir, file).getPath() : file;
    }

    public void loadLibraries() {
        for (String library : getLibraries()) {
            System.loadLibrary(library);
        }
    }

    public static View getContentView() {
        return mLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSingleton = this;
        mBrokenLibraries = false;
        try {
            loadLibraries();
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.e(TAG, "cannot load the engine libraries", e);
            mBrokenLibraries = true;
            finish();
            return;
        }
        // An engine still running for an earlier activity is stopped first: one engine at a time.
        Thread previous = mSDLThread;
        if (previous != null) {
            nativeQuit();
            try {
                previous.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mSDLThread = null;
        }
        mSurface = new SurfaceView(this);
        mLayout = new RelativeLayout(this);
        mLayout.addView(mSurface, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBrokenLibraries) {
            return;
        }
        if (main == null && mSDLThread == null) {
            startMain();
        } else if (main != null && mSDLThread == main) {
            nativeResume();
        }
    }

    @Override
    protected void onPause() {
        if (!mBrokenLibraries && main != null && mSDLThread == main) {
            nativePause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Thread thread = main;
        if (!mBrokenLibraries && thread != null && mSDLThread == thread) {
            nativeQuit();
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (mSingleton == this) {
            mSingleton = null;
            mSurface = null;
            mLayout = null;
        }
        super.onDestroy();
    }

    // The engine's main runs until it returns or is asked to quit; then the activity finishes.
    private void startMain() {
        final String library = getMainSharedObject();
        final String function = getMainFunction();
        final String[] arguments = getArguments();
        Thread thread = new Thread(() -> {
            int status = nativeRunMain(library, function, arguments);
            Log.v(TAG, "main returned " + status);
            if (mSDLThread == Thread.currentThread()) {
                mSDLThread = null;
            }
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    finish();
                }
            });
        }, "SDLThread");
        mSDLThread = thread;
        main = thread;
        thread.setDaemon(true);
        thread.start();
    }

    public static native int nativeRunMain(String library, String function, Object arguments);

    public static native void nativePause();

    public static native void nativeResume();

    public static native void nativeQuit();
}
