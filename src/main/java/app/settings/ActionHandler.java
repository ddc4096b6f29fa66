/*
 * Runs one of four callback bodies on the value passed to h, chosen by kind: kind 0 records an
 * engine status, kind 1 stores a chosen game, kind 2 reports a formatted size, and any other kind
 * sets two scale values. The target and payload fields are untyped, and each kind casts them to
 * the types it expects. A caller must therefore pair each kind with matching objects, or h throws
 * ClassCastException.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;

import app.driver.AppLogger;
import app.driver.DriverRepository;
import app.driver.GameTitle;
import app.driver.Working;

import app.netplay.NetplayUtils;

import java.util.List;

public final class ActionHandler implements O1.c_2 {
  public final int kind;

  public final Object target;

  public final Object payload;

  public ActionHandler(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final Object h(Object value) {
    return switch (this.kind) {
      case 0 -> {
        Working status = (Working) value;
        ((MainViewModel) target).engineState.i(status);
        String newStep = status.step;
        P1.u_2 trace = (P1.u_2) payload;

        // Logs only when the step differs from the one remembered in the payload, and then
        // remembers it, so repeated statuses with the same step give one log line.
        if (!newStep.equals(trace.d)) {
          trace.d = status.step;
          AppLogger.INSTANCE.logInfo("iso",
              "step: " + status.step + " (" + status.detail + ")");
        }
        yield kotlin.Unit.INSTANCE;
      }
      case 1 -> {
        GameTitle option = (GameTitle) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "g");
        DriverRepository store = (DriverRepository) target;
        store.getClass();
        ((SharedPreferences) store.prefs).edit().putString("game", option.id).apply();

        J.f0_2 reference = (J.f0_2) payload;
        reference.setValue(option.id);

        yield kotlin.Unit.INSTANCE;
      }
      case 2 -> {
        long bytes = (Long) value;
        String pattern = ((Application) ((DriverRepository) payload).prefs).getString(2131296753, NetplayUtils.formatFileSize(bytes));

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");

        ((SettingsCallback2) target).h(pattern);
        yield kotlin.Unit.INSTANCE;
      }
      default -> {
        int index = (Integer) value;

        MainViewModel vm = (MainViewModel) target;
        List scales = (List) payload;

        // scale4 gets the chosen list entry and scale gets a quarter of it, rounded half up: entry
        // 10 gives (10 + 2) / 4 = 3.
        int scaleValue = ((Number) scales.get(index)).intValue();

        vm.applyStatus(scaleValue, "scale4");

        int scale4Value = ((Number) scales.get(index)).intValue();

        vm.applyStatus((scale4Value + 2) / 4, "scale");

        yield kotlin.Unit.INSTANCE;
      }
    };
  }
}
