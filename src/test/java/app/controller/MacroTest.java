package app.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.config.AppHelpers;
import app.ui.ActionBinder;
import app.ui.AddItemAction;
import app.ui.FlagToggleAction;
import app.ui.SliderOffsetChange;
import composestandin.SnapshotStateImpl;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J48: a macro made and edited with the editor's actions plays its steps from its pad control. */
@RunWith(RobolectricTestRunner.class)
public class MacroTest {
    @SuppressWarnings("unchecked")
    private static <T> SnapshotStateImpl<T> state(T value) {
        return new SnapshotStateImpl<>(value, (SnapshotMutationPolicy<T>) (Object) J.X_2.STRUCTURAL);
    }

    @Test
    public void twoStepMacroIsBuiltAndReplayedByThePad() {
        TouchConfig config = AppHelpers.parseLayout(new JSONObject());
        SnapshotStateImpl<TouchConfig> configState = state(config);
        SnapshotStateImpl<Macro> macroState = state(null);
        new ActionBinder(configState, macroState, 0).invoke();
        Macro macro = macroState.getValue();
        assertEquals("M1", macro.name);

        // The editor's step list: add a second step, press CROSS in it and hold it 200 ms.
        T.v_2<MacroStep> steps = new T.v_2<>();
        steps.addAll(macro.steps);
        new AddItemAction(0, steps).a();
        new FlagToggleAction(steps, 1, steps.get(1), Button.CROSS.code, 0).invoke();
        new SliderOffsetChange(steps, 1, steps.get(1), 0).h(200f);
        macro = Macro.copy(macro, macro.name, steps.f().c, false, null, 17);
        assertEquals(List.of(new MacroStep(32768, 100), new MacroStep(16384, 208)), macro.steps);

        PadOverlayView pad = new PadOverlayView(RuntimeEnvironment.getApplication(), config, false);
        pad.setConfig(TouchConfig.copy(config, null, null, null, 0, 0f, false, false, null, null, false, null,
                List.of(macro), null, 0, 0, 0, false, 0, false, null, null, false, null, 8386559));
        List<String> events = new ArrayList<>();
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
        long start = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 740f, 200f, 0));
        pad.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_UP, 740f, 200f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(List.of("SQUARE down @" + start, "SQUARE up @" + (start + 100),
                "CROSS down @" + (start + 100), "CROSS up @" + (start + 308)), events);
    }
}
