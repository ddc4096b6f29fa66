// Stand-in for what Android's package installer does for the app's native libraries, which
// Robolectric leaves out: the libraries live in ApplicationInfo.nativeLibraryDir and the app's
// class loader (a BaseDexClassLoader) finds them there (findLibrary). Here the folder is the one
// on java.library.path that holds the stand-in engine (libSDL3.so, built from stubs/native), and
// every context's class loader is a PathClassLoader over Robolectric's loader with that folder as
// its library path. Registered for all tests in robolectric.properties (shadows=...).
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import dalvik.system.PathClassLoader;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class AppNativeLibraries extends ShadowContextImpl {
    private static ClassLoader appLoader;

    @RealObject private Context context;

    /** The folder of java.library.path that holds the app's libraries, or null. */
    public static String nativeLibraryDir() {
        for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
            if (!dir.isEmpty() && new File(dir, System.mapLibraryName("SDL3")).isFile()) {
                return dir;
            }
        }
        return null;
    }

    @Implementation
    @Override
    protected ClassLoader getClassLoader() {
        ClassLoader sandbox = super.getClassLoader();
        synchronized (AppNativeLibraries.class) {
            if (appLoader == null || appLoader.getParent() != sandbox) {
                String dir = nativeLibraryDir();
                appLoader = dir == null ? sandbox : new PathClassLoader("", dir, sandbox);
            }
            return appLoader;
        }
    }

    @Implementation
    protected ApplicationInfo getApplicationInfo() {
        ApplicationInfo info = reflector(ContextImplReflector.class, context).getApplicationInfo();
        if (info != null && info.nativeLibraryDir == null) {
            info.nativeLibraryDir = nativeLibraryDir();
        }
        return info;
    }

    @ForType(className = "android.app.ContextImpl")
    interface ContextImplReflector {
        @Direct
        ApplicationInfo getApplicationInfo();
    }
}
