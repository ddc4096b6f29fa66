/*
 * Starts a BT2 game the way the program does, for the in-game tests that extend it. startGame runs
 * the launch job to completion, takes the activity intent that job asked for and runs the
 * subclass's before step. It then builds Bt2GameActivity from that intent and waits until the
 * engine's counter moves. startGame sets game, paths and content, which back, read, write and the
 * view searches rely on, so it must run first. stopGame tears the activity and servers down after
 * each test.
 */
package com.lanvinia.engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.driver.AppPaths;
import app.driver.GameTitle;
import app.settings.GameLaunchJob;
import app.settings.MainViewModel2;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandinServers;

/**
 * A running BT2 game for the in-game tests: BT2's launch job (GameLaunchJob, what Play
 * runs) writes the engine's start files and asks for Bt2GameActivity; that intent starts it.
 */
abstract class Bt2GameRun {
    /**
     * JUnit creates and deletes this folder around each test; subclasses start their servers in
     * its root.
     */
    @Rule public TemporaryFolder fixtures = new TemporaryFolder();
    /**
     * Null until startGame, which is why stopGame checks it.
     */
    ActivityController<Bt2GameActivity> game;
    AppPaths paths;
    ViewGroup content;

    /** Runs the launch job; before (the settings files written) runs ahead of the game's start. */
    void startGame(Runnable before) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel2 viewModel = new MainViewModel2(app);
        // runBlocking makes the launch job finish before the started intent is read on the next
        // line.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new GameLaunchJob(viewModel, null).invoke(scope, continuation));
        // The intent the job asked for; getNextStartedActivity also takes it off Robolectric's
        // queue.
        Intent launch = shadowOf(app).getNextStartedActivity();
        paths = new AppPaths(app, GameTitle.BT2);
        // Runs after the job wrote its start files and before the activity exists, so files
        // written here are in place when the game starts.
        before.run();
        // setup drives the activity through create, start and resume, so the engine is started
        // once it returns.
        game = Robolectric.buildActivity(Bt2GameActivity.class, launch).setup();
        // Read only after setup, since the static SDL content view belongs to the activity just
        // built.
        content = (ViewGroup) SDLActivity.getContentView();
        long start = fields();
        // Needs the count to pass its start value by more than three (start 10 waits for 14), so
        // the engine is advancing, not just started.
        waitFor(() -> fields() > start + 3);
    }

    @After
    public void stopGame() {
        // Tests may already have destroyed the game (Bt2OnlineTest does), and destroying it twice
        // is skipped.
        if (game != null && !game.get().isDestroyed()) game.pause().stop().destroy();
        StandinServers.stop();
    }

    /** One press of the Back key (down and up), as the player opens and closes BT2's menu. */
    void back() {
        game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static long fields() {
        return Bt2Bridge.nativeStats()[1];
    }

    /**
     * Gives "" for a missing or unreadable file, so polled contains or startsWith checks just stay
     * false until the engine writes it.
     */
    String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(paths.root, name).toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    void write(String name, String text) {
        try {
            File file = new File(paths.root, name);
            // Makes nested folders such as user/online-card before the first write there.
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), text);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The failing form of search, for views a test needs.
     */
    static View find(View root, String text) {
        View found = search(root, text);
        if (found == null) throw new AssertionError("no view shows " + text);
        return found;
    }

    /**
     * Depth first in child order; the first EditText found, or null if there is none.
     */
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
        // Matches the whole text exactly; buttons and switches match too, since they extend
        // TextView.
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
        // At most 500 sleeps of 10 ms, about 5 s; unlike GameMenuTest.waitFor it never idles the
        // main looper, so it suits conditions that threads other than the main one make true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        // Checked once more so a condition met on the last sleep still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("not reached within 5 s");
    }
}
