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

    @Test
    public void start() throws IOException {
        MainActivity activity = launch().get();
        System.out.println(idle(activity).dump());
    }
}
