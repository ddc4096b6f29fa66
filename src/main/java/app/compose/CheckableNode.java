/*
 * A clickable node that also reports a boolean checked flag to accessibility. The constructor
 * passes every argument straight to AbstractClickableNode. When semantics are applied, the current
 * checked value is written under the Selected key.
 */
package app.compose;

import O1.Function0;

import V1.KProperty;

import app.netplay.AbstractClickableNode;
import app.netplay.IndicationNodeFactory;

import q.MutableInteractionSourceImpl;

import app.accessibility.Role;
import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsPropertiesKt;
import app.accessibility.SemanticsPropertyKey;
import app.accessibility.SemanticsPropertyReceiver;

public final class CheckableNode extends AbstractClickableNode {
   /**
    * The constructor never sets this field, so it starts false until a caller assigns it.
    */
   public boolean checked;

   public CheckableNode(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
      super(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick);
   }

   @Override
   public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
      boolean checked = this.checked;
      KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
      SemanticsPropertyKey key = SemanticsProperties.Selected;
      KProperty property = SemanticsPropertiesKt.$$delegatedProperties[19];
      // The value goes under Selected, not ToggleableState, so the receiver sees a selected or
      // unselected state taken from checked as it is at this call.
      key.a(receiver, checked);
   }
}
