/*
 * A clickable node for an on/off switch. The constructor gives the superclass a ProfileList built
 * from onCheckedChange and the initial checked value as its click action, with no indication
 * factory and no click label. It also keeps its own copies of both values.
 * applyAdditionalSemantics maps checked to ToggleableState On or Off.
 */
package app.compose;

import A0.ToggleableState;

import O1.Function1;

import V1.KProperty;

import c.ProfileList;

import app.netplay.AbstractClickableNode;

import q.MutableInteractionSourceImpl;

import s0.NodeCallback;

import app.accessibility.Role;
import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsPropertiesKt;
import app.accessibility.SemanticsPropertyKey;
import app.accessibility.SemanticsPropertyReceiver;

public final class SwitchNode extends AbstractClickableNode {
   public boolean checked;
   public Function1 onCheckedChange;
   public final NodeCallback toggleHandler;

   public SwitchNode(boolean checked, MutableInteractionSourceImpl interactionSource, boolean enabled, Role role, Function1 onCheckedChange) {
      // The ProfileList receives checked as a primitive at construction, so later writes to the
      // checked field do not change the value it was given.
      super(interactionSource, null, enabled, null, role, new ProfileList(2, onCheckedChange, checked));
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.toggleHandler = new NodeCallback(8, this);
   }

   @Override
   public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
      ToggleableState state;
      // The state is two-valued: a true flag gives On and false gives Off.
      if (this.checked) {
         state = ToggleableState.On;
      } else {
         state = ToggleableState.Off;
      }

      KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
      SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
      KProperty property = SemanticsPropertiesKt.$$delegatedProperties[22];
      key.a(receiver, state);
   }
}
