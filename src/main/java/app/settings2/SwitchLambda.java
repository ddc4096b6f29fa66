/*
 * Recomposes one settings screen for the held model: invoke discards its own change argument,
 * passes flags with the low bit set through J.d_2.V, and lets index pick which screen function
 * receives the model and the composer.
 */
package app.settings2;

import kotlin.Unit;

import app.netplay.NetplayUtils;

import app.settings.MainViewModel2;

import lanvinia.ui.EngineUiKt;

import app.widgets.ErrorMessages;

public final class SwitchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int index;
   public final MainViewModel2 model;
   public final int flags;

   public SwitchLambda(MainViewModel2 model, int flags, int index) {
      this.index = index;
      this.model = model;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      J.m_2 composer = (J.m_2)composerArg;
      ((Integer)changedArg).intValue();
      // The unboxed change argument is dropped, so only the stored flags reach the screen
      // function.
      switch(index) {
      case 0: {
         // flags | 1 always sets bit 0: flags 0 becomes 1 and flags 6 becomes 7, while an odd
         // value such as 5 stays 5.
         int updatedFlags = J.d_2.V(this.flags | 1);
         EngineUiKt.SettingsScreen(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         int updatedFlags = J.d_2.V(this.flags | 1);
         NetplayUtils.GameScreen(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 2: {
         int updatedFlags = J.d_2.V(this.flags | 1);
         ErrorMessages.GeneralPage(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 3: {
         int updatedFlags = J.d_2.V(this.flags | 1);
         ErrorMessages.InputPage(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 4: {
         int updatedFlags = J.d_2.V(this.flags | 1);
         ErrorMessages.MacroPage(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 5: {
         int updatedFlags = J.d_2.V(this.flags | 1);
         EngineUiKt.OverlayScreen(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      // Every index other than 0 to 5, including negatives, reaches DeviceScreen.
      default: {
         int updatedFlags = J.d_2.V(this.flags | 1);
         EngineUiKt.DeviceScreen(this.model, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
