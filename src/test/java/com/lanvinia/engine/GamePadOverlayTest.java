/*
 * Drives the game's touch overlay under Robolectric and checks what it saves and what it shows.
 * The first two tests start a GameActivity, open a window on top of the SDL content view and read
 * the result back both from that view stack (via top) and from the TouchConfigStore in the
 * activity's touch folder. The third test builds a pad on its own and feeds it raw multi-touch
 * events. Touches go straight to onTouchEvent, so each view is laid out to 1000 by 500 first,
 * which turns the buttons' fractional default positions into pixels.
 */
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
import app.config.AppHelpers;
import app.controller.Button;
import app.controller.FontWeightOption;
import app.controller.Layout;
import app.controller.PadOverlayView;
import app.controller.TouchConfig;
import app.controller.TouchConfigStore;
import app.controller.TouchListener;
import composestandin.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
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
        // The third test never builds an activity, so controller can be null. The isDestroyed
        // check skips tearing down an activity that is already gone.
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        // Disposes the Compose hosts so none carries over into the next test.
        ComposeHost.disposeAll();
    }

    /**
     * The last child added to the SDL content view is the layer now showing: the pad, the editor
     * or a Compose window.
     */
    private static View top() {
        ViewGroup content = (ViewGroup) SDLActivity.getContentView();
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Sends a press at (x, y), one move to (toX, toY) and a release there, all with the same
     * timestamp. Passing the same point twice gives a press with no drag.
     */
    private static void tap(View view, float x, float y, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private GameActivity startGame() {
        Context context = RuntimeEnvironment.getApplication();
        // NEW_TASK is needed because the intent is started from the application context. setup()
        // takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(GameActivity.class,
                new Intent(context, GameActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        return controller.get();
    }

    @Test
    public void touchOptionsWindowSavesTheLayoutAndThePadFollows() {
        GameActivity activity = startGame();
        activity.touchOptions();
        ComposeHost host = ((ComposeView) top()).getComposeHost();
        // Waits for composition to finish so the window's buttons exist before they are clicked.
        host.awaitIdle();
        host.click(activity.getString(2131296887));     // style: Plain
        host.click(activity.getString(2131296875));     // layout: Classic
        // Each check loads a fresh TouchConfigStore, so it reads what was written to the touch
        // folder, not the window's own state.
        assertEquals(FontWeightOption.PLAIN, new TouchConfigStore(activity.touchFolder()).load().style);
        assertEquals(Layout.CLASSIC, new TouchConfigStore(activity.touchFolder()).load().layout);

        host.click(activity.getString(com.calrelix.lanvinia.R.string.button_close));
        // After Close, the pad is the top layer again.
        assertTrue(top() instanceof PadOverlayView);
    }

    @Test
    public void layoutEditorSavesAMovedButtonAndTheMenuControlOpensTheMenu() {
        GameActivity activity = startGame();
        assertTrue(top() instanceof PadOverlayView);

        activity.editTouchLayout();
        View editor = top();
        editor.layout(0, 0, 1000, 500);
        // The default positions are fractions of the view's size. Dragging CROSS from its default
        // spot to (500, 250) moves it to the centre, so the saved x should be 500 / 1000 = 0.5.
        tap(editor, Button.CROSS.defaultX * 1000, Button.CROSS.defaultY * 500, 500f, 250f);
        // Releasing Back ends the editor. The store is only read after this step.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TouchConfig saved = new TouchConfigStore(activity.touchFolder()).load();
        assertEquals(0.5f, saved.places.get(Button.CROSS).x, 1e-5f);

        // Back ended the editor: the pad is up again, and its menu control opens the menu.
        View pad = top();
        assertTrue(pad instanceof PadOverlayView);
        pad.layout(0, 0, 1000, 500);
        // A press and release on MENU's default spot, with no drag.
        tap(pad, Button.MENU.defaultX * 1000, Button.MENU.defaultY * 500, Button.MENU.defaultX * 1000, Button.MENU.defaultY * 500);
        // The menu appears as a ComposeView on top of the pad.
        assertTrue(top() instanceof ComposeView);
    }

    @Test
    public void cancelLetsGoOfEveryHeldButton() {
        List<String> events = new ArrayList<>();
        PadOverlayView pad = new PadOverlayView(RuntimeEnvironment.getApplication(), AppHelpers.parseLayout(new JSONObject()), false);
        pad.setListener(new TouchListener() {
            public void onConfigChanged(TouchConfig c) {}
            public void onEditDone() {}
            public void onMenu() {}
            public void onOptions() {}
            // Each id is read as a Button ordinal, and down == 1 marks a press, so the list
            // records the order in which buttons were pressed and released.
            public void onPad(int id, int down, int x, int y, int pressure) { events.add(Button.values()[id] + (down == 1 ? " down" : " up")); }
        });
        pad.layout(0, 0, 1000, 500);
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerCoords cross = new MotionEvent.PointerCoords();
        cross.x = Button.CROSS.defaultX * 1000;
        cross.y = Button.CROSS.defaultY * 500;
        MotionEvent.PointerCoords circle = new MotionEvent.PointerCoords();
        circle.x = Button.CIRCLE.defaultX * 1000;
        circle.y = Button.CIRCLE.defaultY * 500;
        int[] ids = {0, 1};
        MotionEvent.PointerCoords[] both = {cross, circle};
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cross.x, cross.y, 0));
        // A second pointer, with index 1 shifted into the action, goes down on CIRCLE while
        // pointer 0 still holds CROSS.
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, both, 0, 1f, 1f, 0, 0, 0, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 2, ids, both, 0, 1f, 1f, 0, 0, 0, 0));
        // The cancel must release both held buttons, in the order they were pressed.
        assertEquals(List.of("CROSS down", "CIRCLE down", "CROSS up", "CIRCLE up"), events);
    }
}
