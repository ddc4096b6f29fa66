/*
 * Turns a Boolean toggle into a viewModel.startDownload call that carries a continuation. Kind 0
 * treats the target as a FileMod and builds a ModsToggleContinuation; any other kind treats it as
 * a TexturePack and builds a TexturesToggleContinuation.
 */
package app.ui;

import app.driver.FileMod;
import app.driver.TexturePack;
import app.settings.MainViewModel;
import app.settings.ModsToggleContinuation;
import app.settings.TexturesToggleContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModEnabledHandler implements Function1 {
   public final int kind;

   public final MainViewModel viewModel;
   /**
    * Held as Object and cast only in invoke, so a target that does not match the kind fails with
    * ClassCastException at the first toggle, not at construction.
    */
   public final Object target;

   public ModEnabledHandler(MainViewModel viewModel, Object mod, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.target = mod;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            boolean enabled = (Boolean) value;
            MainViewModel viewModel = this.viewModel;
            viewModel.getClass();
            FileMod mod = (FileMod) this.target;
            Intrinsics.checkNotNullParameter(mod, "mod");
            viewModel.startDownload(viewModel.getText(2131296400), 2131296508, new ModsToggleContinuation(mod, enabled, viewModel, null));
            return Unit.INSTANCE;
         default:
            enabled = (Boolean) value;
            viewModel = this.viewModel;
            viewModel.getClass();
            TexturePack texture = (TexturePack) this.target;
            Intrinsics.checkNotNullParameter(texture, "pack");
            // The message id follows the new value, and the second argument here is 0, where the
            // mod branch passes 2131296508.
            viewModel.startDownload(viewModel.getText(enabled ? 2131296406 : 2131296405), 0, new TexturesToggleContinuation(texture, enabled, viewModel, null));
            return Unit.INSTANCE;
      }
   }
}
