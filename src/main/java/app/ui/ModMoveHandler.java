/*
 * Starts a reload of one mod through viewModel.startDownload. It passes -1 to ReloadContinuation
 * for direction 0 and 1 for any other direction; both branches use the same message id.
 */
package app.ui;

import app.driver.FileMod;
import app.settings.MainViewModel;
import app.settings.ReloadContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModMoveHandler implements Function0 {
   /**
    * Only 0 is special: every other value, such as 2 or -1, behaves exactly like 1.
    */
   public final int direction;

   public final MainViewModel viewModel;
   public final FileMod mod;

   public ModMoveHandler(MainViewModel viewModel, FileMod mod, int direction) {
      this.direction = direction;
      this.viewModel = viewModel;
      this.mod = mod;
   }

   @Override
   public final Object invoke() {
      int direction = this.direction;
      switch (direction) {
         case 0:
            MainViewModel viewModel = this.viewModel;
            // getClass() on a null viewModel throws NullPointerException here, before the mod is
            // checked.
            viewModel.getClass();
            FileMod mod = this.mod;
            Intrinsics.checkNotNullParameter(mod, "mod");
            viewModel.startDownload(viewModel.getText(2131296411), 0, new ReloadContinuation(viewModel, mod, -1, null));
            return Unit.INSTANCE;
         default:
            viewModel = this.viewModel;
            viewModel.getClass();
            mod = this.mod;
            Intrinsics.checkNotNullParameter(mod, "mod");
            viewModel.startDownload(viewModel.getText(2131296411), 0, new ReloadContinuation(viewModel, mod, 1, null));
            return Unit.INSTANCE;
      }
   }
}
