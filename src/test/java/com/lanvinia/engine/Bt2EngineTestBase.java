package com.lanvinia.engine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.driver.AppPaths;
import app.driver.GameTitle;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandinServers;

/** A running BT2 game on the stand-in engine, for the in-game tests (J28-J30). */
abstract class Bt2EngineTestBase {
    @Rule public TemporaryFolder fixtures = new TemporaryFolder();
    ActivityController<Bt2EngineHost> game;
    AppPaths paths;
    ViewGroup content;

    @Before
    public void startEngine() throws Exception {
        game = Robolectric.buildActivity(Bt2EngineHost.class).setup();
        paths = new AppPaths(game.get(), GameTitle.BT2);
        content = (ViewGroup) SDLActivity.getContentView();
        long start = fields();
        waitFor(() -> fields() > start + 3);
    }

    @After
    public void stopEngine() {
        game.pause().stop().destroy();
        StandinServers.stop();
    }

    static long fields() {
        return Bt2Bridge.nativeStats()[1];
    }

    String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(paths.root, name).toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    static View find(View root, String text) {
        View found = search(root, text);
        if (found == null) throw new AssertionError("no view shows " + text);
        return found;
    }

    static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = edit(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View search(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        if (!condition.getAsBoolean()) throw new AssertionError("not reached within 5 s");
    }
}
