package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.calrelix.lanvinia.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A macro of two steps is made, renamed, edited and deleted on the controls page (BT3's and BT2's), and the pad plays it. */
@RunWith(RobolectricTestRunner.class)
public class MacroTest {
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    @Test
    public void twoStepMacroIsCreatedRenamedEditedAndDeleted() throws Exception {
        ControlsPage page = new ControlsPage(ControlsPage.BT3_CARD);
        page.click(R.string.macro_add);    // the editor opens on M1: one step, □ held 100 ms
        page.click(R.string.macro_add_step);
        List<composestandin.UiNode> crosses = page.host.findAll(n -> "✕".equals(n.text()));
        page.host.click(crosses.get(crosses.size() - 1));  // the last ✕ on screen: the second step's chip
        page.click(R.string.button_save);
        List<Macro> macros = page.stored.get().macros;
        assertEquals(1, macros.size());
        Macro made = macros.get(0);
        assertEquals("M1", made.name);
        assertEquals(List.of(new MacroStep(Button.SQUARE.code, 100), new MacroStep(Button.CROSS.code, 100)), made.steps);
        // Its row (SettingsSectionContent case 0): the steps joined by a chevron.
        assertNotNull(page.host.dump(), page.host.find("□ 100ms  ›  ✕ 100ms"));

        // Renamed and changed, it replaces the macro of its id: one step ✕+△ held 208 ms, repeating.
        page.click(R.string.macro_edit);
        page.host.input(page.host.find(n -> "M1".equals(n.text()) && n.has("onValueChange")), "Finisher");
        page.click(R.string.macro_remove_step);
        page.host.click("△");
        page.slide(R.string.macro_hold, 200f);
        page.toggle(R.string.macro_repeat, true);
        page.click(R.string.button_save);
        assertEquals(List.of(new Macro(made.id, "Finisher", List.of(new MacroStep(Button.CROSS.code | Button.TRIANGLE.code, 208)), true, made.place)),
                page.stored.get().macros);

        assertNotNull(page.host.dump(), page.host.find("✕+△ 208ms  ⟳"));  // a repeating macro is marked
        page.click(R.string.macro_delete);
        assertEquals(List.of(), page.stored.get().macros);
    }

    @Test
    public void bt2MacroIsMadeShownAndDeleted() throws Exception {
        ControlsPage page = new ControlsPage(ControlsPage.BT2_CARD);
        page.click(R.string.macro_add);
        page.click(R.string.macro_add_step);
        page.click(R.string.button_save);
        assertEquals("M1", page.stored.get().macros.get(0).name);
        // Its row (PageComposables 0): the second step holds no button yet.
        assertNotNull(page.host.dump(), page.host.find("□ 100ms  ›  … 100ms"));
        page.click(R.string.macro_delete);
        assertEquals(List.of(), page.stored.get().macros);
    }

    /** A pad on a 1000 x 500 view holding the macros, which notes each button's press and release with its time. */
    private static PadOverlayView pad(List<Macro> macros, List<String> events) {
        TouchConfig config = TouchConfig.copy(app.config.AppHelpers.parseLayout(new org.json.JSONObject()), null, null, null, 0, 0f,
                false, false, null, null, false, null, macros, null, 0, 0, 0, false, 0, false, null, null, false, null, 8386559);
        PadOverlayView pad = new PadOverlayView(RuntimeEnvironment.getApplication(), config, false);
        pad.setListener(new TouchListener() {
            public void onConfigChanged(TouchConfig c) {}
            public void onEditDone() {}
            public void onMenu() {}
            public void onOptions() {}
            public void onPad(int id, int down, int x, int y, int pressure) {
                events.add(Button.values()[id] + (down == 1 ? " down" : " up") + " @" + SystemClock.uptimeMillis());
            }
        });
        pad.layout(0, 0, 1000, 500);
        return pad;
    }

    @Test
    public void padPlaysTheStepsInTurnEachForItsTime() {
        Macro macro = new Macro("m1", "M1", List.of(new MacroStep(Button.SQUARE.code, 100), new MacroStep(Button.CROSS.code, 208)));
        List<String> events = new ArrayList<>();
        PadOverlayView pad = pad(List.of(macro), events);
        long start = SystemClock.uptimeMillis();
        // The macro's control sits at its default place (0.74, 0.40).
        pad.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 740f, 200f, 0));
        pad.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_UP, 740f, 200f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(List.of("SQUARE down @" + start, "SQUARE up @" + (start + 100),
                "CROSS down @" + (start + 100), "CROSS up @" + (start + 308)), events);
    }

    @Test
    public void aSecondMacroLetsGoOfTheStepItInterrupts() {
        Macro first = new Macro("m1", "M1", List.of(new MacroStep(Button.SQUARE.code, 100)));
        Macro second = new Macro("m2", "M2", List.of(new MacroStep(Button.CROSS.code, 100)), false, new Placement(0.2f, 0.4f, 1f, true, 100));
        List<String> events = new ArrayList<>();
        PadOverlayView pad = pad(List.of(first, second), events);
        long start = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 740f, 200f, 0));
        pad.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_UP, 740f, 200f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // M2 starts while M1's □ is still held: □ lets go before ✕ goes down.
        pad.onTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_DOWN, 200f, 200f, 0));
        pad.onTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, 200f, 200f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(List.of("SQUARE down @" + start, "SQUARE up @" + (start + 50),
                "CROSS down @" + (start + 50), "CROSS up @" + (start + 150)), events);
    }
}
