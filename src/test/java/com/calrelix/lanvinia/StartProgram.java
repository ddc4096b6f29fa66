package com.calrelix.lanvinia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import composestandin.ComposeHost;
import java.io.File;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandinServers;

/**
 * The program's start: MainActivity launched under Robolectric as Android launches it (created,
 * started, resumed, shown), with the stand-in servers its view models call, then the screen it
 * composed printed (texts and controls of the stand-in's node tree).
 *
 * mvn -B -o test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /** The stand-in servers the launch started go with the test. */
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    /** Launches MainActivity and waits until its first screen is composed and idle. */
    public static ActivityController<MainActivity> launch() throws IOException {
        File fixtures = new File("target/standin/fixtures");
        fixtures.mkdirs();
        StandinServers.start(fixtures);
        // Each launch is a new process: the app-wide repository an earlier test's application made goes.
        app.driver.DriverRepository.INSTANCE = null;
        // So does the app-wide view-model factory (it keeps the application that first asked for it).
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The device's media store (MediaStore.Downloads) the log reports are saved to.
        Robolectric.setupContentProvider(standin.media.DownloadsProvider.class, "media");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(controller.get());
        return controller;
    }

    /** The composition MainActivity's setContent made (the host of its ComposeView). */
    public static ComposeHost host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHost host = content.getChildCount() > 0 ? ComposeHost.forOwner(content.getChildAt(0)) : null;
        return host != null ? host : ComposeHost.current();
    }

    /** Runs the main looper's due work (effects, coroutines) and the passes it asks for. */
    public static ComposeHost idle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = host(activity);
        host.awaitIdle();
        return host;
    }

    /** Answers the document picker the last tap opened with [uri], as the picker returns it. */
    public static ComposeHost pick(Activity activity, android.net.Uri uri) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        android.content.Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK, new android.content.Intent().setData(uri));
        return idle(activity);
    }

    /** Idles the main looper until [done] holds (work on the IO dispatcher finishing), at most 10 s. */
    public static ComposeHost until(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle(activity);
            Thread.sleep(10);
        }
        return idle(activity);
    }

    @Test
    public void start() throws IOException {
        MainActivity activity = launch().get();
        System.out.println(idle(activity).dump());
    }
}
