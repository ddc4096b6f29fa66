/*
 * Offsets the supplied rectangle by the coordinator's position for offset zero, then asks the
 * hosting View to bring it on screen. It returns Unit without suspending.
 */
package relocation;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

import s0.b0_2;
import s0.n_2;

/** Asks the Android view that hosts a node to show a rectangle on screen. */
public final class ScrollRequester implements Renderer {
  public final n_2 host;

  public ScrollRequester(n_2 node) {
    this.host = node;
  }

  @Override
  public final Object render(b0_2 coordinator, O1.a offset, H1.c_2 rect) {
    View view = s0.g_2.x(host);
    long pos = coordinator.C(0L);

    b0.d_2 target = (b0.d_2) offset.a();
    b0.d_2 extra;
    if (target != null) {
      extra = target.h(pos);
    } else {
      extra = null;
    }

    // A null rectangle skips the request, and the int casts truncate fractional edges toward zero.
    if (extra != null) {
      view.requestRectangleOnScreen(new Rect((int) extra.a, (int) extra.b,
          (int) extra.c, (int) extra.d), false);
    }

    return Unit.INSTANCE;
  }
}
