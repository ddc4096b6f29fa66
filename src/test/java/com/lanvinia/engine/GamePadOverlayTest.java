package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.controller.Button;
import app.controller.FontWeightOption;
import app.controller.Layout;
import app.controller.PadOverlayView;
import app.controller.TouchConfig;
import app.controller.TouchConfigStore;
import composestandin.ComposeHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The touch pad over a running game: its options window and layout editor save the layout, its menu control opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class GamePadOverlayTest {
    private ActivityController<GameActivity> controller;

    @After
    public void tearDown() {
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        ComposeHost.disposeAll();
    }

    private static View top() {
        ViewGroup content = (ViewGroup) SDLActivity.getContentView();
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static void tap(View view, float x, float y, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private GameActivity startGame() {
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(GameActivity.class,
                new Intent(context, GameActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        return controller.get();
    }

    @Test
    public void touchOptionsWindowSavesTheLayoutAndThePadFollows() {
        GameActivity activity = startGame();
        activity.touchOptions();
        ComposeHost host = ((ComposeView) top()).getComposeHost();
        host.awaitIdle();
        host.click(activity.getString(2131296887));     // style: Plain
        host.click(activity.getString(2131296875));     // layout: Classic
        assertEquals(FontWeightOption.PLAIN, new TouchConfigStore(activity.touchFolder()).load().style);
        assertEquals(Layout.CLASSIC, new TouchConfigStore(activity.touchFolder()).load().layout);

        host.click(activity.getString(com.calrelix.lanvinia.R.string.button_close));
        assertTrue(top() instanceof PadOverlayView);
    }

    @Test
    public void layoutEditorSavesAMovedButtonAndTheMenuControlOpensTheMenu() {
        GameActivity activity = startGame();
        assertTrue(top() instanceof PadOverlayView);

        activity.editTouchLayout();
        View editor = top();
        editor.layout(0, 0, 1000, 500);
        tap(editor, Button.CROSS.defaultX * 1000, Button.CROSS.defaultY * 500, 500f, 250f);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TouchConfig saved = new TouchConfigStore(activity.touchFolder()).load();
        assertEquals(0.5f, saved.places.get(Button.CROSS).x, 1e-5f);

        // Back ended the editor: the pad is up again, and its menu control opens the menu.
        View pad = top();
        assertTrue(pad instanceof PadOverlayView);
        pad.layout(0, 0, 1000, 500);
        tap(pad, Button.MENU.defaultX * 1000, Button.MENU.defaultY * 500, Button.MENU.defaultX * 1000, Button.MENU.defaultY * 500);
        assertTrue(top() instanceof ComposeView);
    }
}
