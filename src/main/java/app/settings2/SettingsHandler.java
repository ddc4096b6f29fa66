/*
 * Turns a value from a settings control into a model update. For indices 0 to 6, the value is an
 * int or a Boolean that replaces one field in a copy of the TouchConfig held in state, and the
 * copy goes to the model's selectRecord; state itself is not written on those paths. Any other
 * index treats the value as a Boolean: true writes TRUE into state, and false starts an unlock
 * coroutine on the IO dispatcher.
 */
package app.settings2;

import kotlin.Unit;

import J.f0_2;

import kotlinx.coroutines.Dispatchers;
import Y1.w_2;

import androidx.lifecycle.O_2;

import app.settings.UnlockAllCoroutine;
import app.settings.MainViewModel2;

import app.controller.AssistMode;
import app.controller.FontWeightOption;
import app.controller.Layout;
import app.controller.PadPlatform;
import app.controller.TouchConfig;

public final class SettingsHandler implements O1.Function1 {
   public final int index;
   public final MainViewModel2 model;
   public final f0_2 state;

   public SettingsHandler(MainViewModel2 model, f0_2 state, int index) {
      this.index = index;
      this.model = model;
      this.state = state;
   }

   @Override
   public final Object h(Object value) {
      switch(this.index) {
      case 0: {
         int intValue = (Integer)value;
         // The full mask 8388607 has 23 low bits set, and 8388351 is that value minus 256. This
         // clears only bit 8, so only the ninth argument, the Layout at position intValue in
         // Layout.ALL, replaces a field, and every other field keeps its current value. intValue
         // must be a valid index of that list.
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), null, null, null, 0, 0.0F, false, false, null, (Layout)Layout.ALL.get(intValue), false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388351);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      case 1: {
         boolean booleanValue = (Boolean)value;
         // 8388095 clears only bit 9, so just the tenth argument, the Boolean, is applied.
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), null, null, null, 0, 0.0F, false, false, null, null, booleanValue, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388095);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      case 2: {
         int intValue = (Integer)value;
         // 8388606 clears bit 0 to apply the first argument, the AssistMode; branches 3 and 4
         // clear bits 2 and 1 in the same way for the FontWeightOption and the PadPlatform.
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), (AssistMode)AssistMode.ALL.get(intValue), null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      case 3: {
         int intValue = (Integer)value;
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), null, null, (FontWeightOption)FontWeightOption.ALL.get(intValue), 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388603);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      case 4: {
         int intValue = (Integer)value;
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), null, (PadPlatform)PadPlatform.ALL.get(intValue), null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388605);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      case 5: {
         int intValue = (Integer)value;
         // The int is scaled by ten, so 7 becomes 70 in the fourth field, which mask 8388599
         // selects by clearing bit 3.
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), null, null, null, intValue * 10, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388599);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      case 6: {
         int intValue = (Integer)value;
         // The int becomes a float divided by ten, so 7 gives 0.7 in the fifth field, which mask
         // 8388591 selects by clearing bit 4.
         TouchConfig config = TouchConfig.copy$default((TouchConfig)this.state.getValue(), null, null, null, 0, intValue / 10.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388591);
         this.model.selectRecord(config);
         return Unit.INSTANCE;
      }
      default:
         // A false value does not write state on this path; only the coroutine is launched.
         if ((Boolean)value) {
            Boolean enabled = Boolean.TRUE;
            this.state.setValue(enabled);
         } else {
            MainViewModel2 model = this.model;
            // Run the unlock work in the view model's scope
            w_2.p(O_2.i(model), Dispatchers.getIO(), 0, new UnlockAllCoroutine(model, false, null), 2);
         }

         return Unit.INSTANCE;
      }
   }
}
