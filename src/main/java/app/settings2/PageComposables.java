/*
 * Supplies the composable bodies for several settings cards and pages through one three-argument
 * function whose index picks the branch. Every branch casts its arguments to a layout scope, a
 * composer and a change mask, may return early, then draws text, switch rows, buttons and icon
 * sections from the view model and the two observable holders state and kind. Branches 0 to 2
 * check for a SectionCard receiver, while branch 3 and the default check for a Bt2Page receiver.
 * Branch 3 nests a new instance with index 2 as its first section body. Each click or change
 * handler is rebuilt only when its input check reports a change or the slot read holds the empty
 * marker, and otherwise the earlier object is reused.
 */
package app.settings2;

import B0.K_2;

import kotlin.Unit;

import G.L_2;
import G.N_2;
import G.X2;
import G.e3;
import G.f3;
import G.s1_2;

import J.X_2;
import J.Z0_2;
import J.b1_2;
import J.f0_2;
import J.q0_2;
import J.q_2;

import c0.T_2;

import java.util.List;

import r.A_2;
import r.n0_2;
import r.o0_2;
import r.p0;
import r.x_2;
import r.z_2;

import app.settings.ScopeLaunchAction;
import app.settings.SettingsCallback;
import app.settings.MainViewModel2;

import app.controller.Macro;
import app.controller.TouchConfig;

import app.ui.ActionBinder;
import app.ui.ClickActionHandler;
import app.ui.SectionLabelContent;
import app.ui.SettingsFormatter;
import app.ui.StageListContent;
import app.ui.ValueSetterAction;

import lanvinia.ui.EngineUiKt;

import app.netplay.NetplayUtils;

import app.widgets.ErrorMessages;

import app.driver.GraphicsSettings;

public final class PageComposables implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int index;
   /**
    * Observable holder whose value type depends on the branch: a TouchConfig in branch 0, a
    * Boolean in branch 1 and a GraphicsSettings in branch 2; branch 3 and the default only pass it
    * on to nested content or handlers.
    */
   public final f0_2 state;
   public final MainViewModel2 model;
   /**
    * Second holder: read as a List in branch 2 and the default, and elsewhere only captured by
    * handlers and nested content.
    */
   public final f0_2 kind;

   /**
    * Fixes index to 0, so this instance always draws the macro list card; the argument order
    * differs from the four-argument constructor, so check it when switching between them.
    */
   public PageComposables(f0_2 state, MainViewModel2 model, f0_2 kind) {
      this.index = 0;
      this.state = state;
      this.model = model;
      this.kind = kind;
   }

   /**
    * index chooses the invoke branch: values 0 to 3 have their own cases, and every other value,
    * including negatives, falls through to the default.
    */
   public PageComposables(MainViewModel2 model, f0_2 state, f0_2 kind, int index) {
      this.index = index;
      this.model = model;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Marker compared against each slot read below; a slot read equal to it forces a new handler
      // to be created, just as a reported input change does.
      X_2 empty = J.l_2.a;
      kotlin.Unit unit = Unit.INSTANCE;
      f0_2 kind = this.kind;
      f0_2 state = this.state;
      MainViewModel2 model = this.model;
      switch(this.index) {
      case 0: {
         A_2 scope = (A_2)scopeArg;
         J.m_2 composer = (J.m_2)composerArg;
         // The mask test below passes only when bit 0x10 is set and bit 0x01 is clear: changed
         // 0x12 masks to 0x10 = 16 and may skip, while 0x13 masks to 0x11 and always redraws.
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
         // Skip when nothing changed and the composer allows skipping
         if ((changed & 0x11) == 16) {
            q_2 skipComposer = (q_2)composer;
            if (skipComposer.x()) {
               skipComposer.L();
               return unit;
            }
         }
         String title = EngineUiKt.getString(composer, 2131296654);
         b1_2 typographyLocal = f3.a;
         q_2 q = (q_2)composer;
         K_2 titleStyle = ((e3)q.k(typographyLocal)).l;
         X2.b(title, null, ((L_2)q.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         // Opens a keyed group that the p(false) after the loop closes; each R call in this file
         // is closed by the next p(false) at its level, so keep those pairs together when moving
         // code.
         q.R(-66398249);
         // Reads the current TouchConfig once per pass and draws one row per macro; an empty macro
         // list draws only the title and the add button.
         for (Macro entry : (List<Macro>)((TouchConfig)state.getValue()).macros) {
            V.f_2 verticalAlignment = V.b_2.n;
            V.l_2 baseModifier = V.l_2.a;
            o0_2 rowPolicy = n0_2.b(r.l_2.a, verticalAlignment, q, 48);
            int rowKeyHash = q.P;
            q0_2 rowLocals = q.m();
            V.o_2 rowModifier = V.a.d(q, baseModifier);
            s0.l_2.c.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // Starts the row node: when O is true a new node comes from nodeFactory, otherwise e0
            // is called instead, and the p(true) at the end of the loop body closes this row.
            q.V();
            if (q.O) {
               q.l(nodeFactory);
            } else {
               q.e0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            // Policy, locals, key hash and modifier are written in this order for both the row and
            // the column; the key hash is written only on the O path or when the value read by G
            // differs from it.
            J.d_2.S(q, setPolicy, rowPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            J.d_2.S(q, setLocals, rowLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.G(), rowKeyHash)) {
               A.k_2.p(rowKeyHash, q, rowKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            J.d_2.S(q, setModifier, rowModifier);
            // The inner column takes the modifier from p0.a(1.0F) and its own policy, and the
            // first p(true) below closes it before the buttons are added to the row.
            V.o_2 weightModifier = p0.a(1.0F);
            z_2 columnPolicy = x_2.a(r.l_2.c, V.b_2.o, q, 0);
            int columnKeyHash = q.P;
            q0_2 columnLocals = q.m();
            V.o_2 columnModifier = V.a.d(q, weightModifier);
            q.V();
            if (q.O) {
               q.l(nodeFactory);
            } else {
               q.e0();
            }
            J.d_2.S(q, setPolicy, columnPolicy);
            J.d_2.S(q, setLocals, columnLocals);
            if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.G(), columnKeyHash)) {
               A.k_2.p(columnKeyHash, q, columnKeyHash, setKeyHash);
            }
            J.d_2.S(q, setModifier, columnModifier);
            String name = entry.name;
            b1_2 typography = f3.a;
            X2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3)q.k(typography)).j, q, 0, 0, 65534);
            // A new SettingsFormatter with code 11 is created only when the state check reports a
            // change or the slot is empty.
            q.R(639168694);
            boolean stateChanged = q.f(state);
            Object formatter = q.G();
            if (stateChanged || formatter == empty) {
               formatter = new SettingsFormatter(state, 11);
               q.b0(formatter);
            }
            O1.c_2 transform = (O1.c_2)formatter;
            q.p(false);
            // The steps text passes entry.steps, the separator and the formatter to C1.n_2.Q and
            // then appends a loop mark only for repeating macros, so a repeating entry ends in "
            // ⟳" and others get nothing added.
            String steps = C1.n_2.Q(entry.steps, "  \u203a  ", null, null, transform, 30).concat(entry.repeat ? "  \u27f3" : "");
            K_2 stepsStyle = ((e3)q.k(typography)).l;
            X2.b(steps, null, ((L_2)q.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, stepsStyle, q, 0, 3072, 57338);
            q.p(true);
            q.R(-1205925744);
            // Only entry is checked, so a new ValueSetterAction is made when the entry changes but
            // not when kind does.
            boolean entryChanged = q.h(entry);
            Object editAction = q.G();
            if (entryChanged || editAction == empty) {
               editAction = new ValueSetterAction(entry, kind, 1);
               q.b0(editAction);
            }
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0)editAction;
            q.p(false);
            s1_2.g(onEdit, null, false, null, null, SectionCardSingletons.editIcon, q, 196608, 30);
            q.R(-1205922651);
            // Uses | rather than || so all three checks run on every pass, whichever one reports a
            // change; a ClickActionHandler with code 10 is rebuilt if any of them does.
            boolean removeInputsChanged = q.h(model) | q.f(state) | q.h(entry);
            Object removeAction = q.G();
            if (removeInputsChanged || removeAction == empty) {
               removeAction = new ClickActionHandler(model, state, entry, 10);
               q.b0(removeAction);
            }
            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0)removeAction;
            q.p(false);
            s1_2.g(onRemove, null, false, null, null, SectionCardSingletons.deleteIcon, q, 196608, 30);
            q.p(true);
         }
         // Closes the group opened before the loop, so the add button below is placed after every
         // macro row.
         q.p(false);
         q.R(-66371278);
         boolean stateChanged = q.f(state);
         Object addAction = q.G();
         // The ActionBinder is rebuilt only when state changes, even though it also captures kind.
         if (stateChanged || addAction == empty) {
            addAction = new ActionBinder(state, kind, 1);
            q.b0(addAction);
         }
         kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0)addAction;
         q.p(false);
         s1_2.e(onAdd, null, false, null, null, null, null, null, null, SectionCardSingletons.addButtonLabel, q, 805306368, 510);
         return unit;
      }
      case 1: {
         A_2 scope = (A_2)scopeArg;
         J.m_2 composer = (J.m_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
         if ((changed & 0x11) == 16) {
            q_2 skipComposer = (q_2)composer;
            if (skipComposer.x()) {
               skipComposer.L();
               return unit;
            }
         }
         // With featureAvailable set, the card shows a switch bound to the Boolean in state;
         // otherwise it shows only a single message text in the k style and no switch.
         if (model.featureAvailable) {
            q_2 q = (q_2)composer;
            q.R(1086206577);
            String title = EngineUiKt.getString(q, 2131296381);
            String summary = EngineUiKt.getString(q, 2131296380);
            boolean checked = (Boolean)state.getValue();
            q.R(-796241272);
            boolean modelChanged = q.h(model);
            Object handler = q.G();
            if (modelChanged || handler == empty) {
               // Index 7 sends each toggle to SettingsHandler's default branch, which receives
               // kind as its holder here: true writes TRUE into kind, and false starts the unlock
               // coroutine. The handler is rebuilt only when model changes.
               handler = new SettingsHandler(model, kind, 7);
               q.b0(handler);
            }
            O1.c_2 onCheckedChange = (O1.c_2)handler;
            q.p(false);
            ErrorMessages.SwitchRow(title, summary, checked, onCheckedChange, q, 0);
            q.p(false);
         } else {
            q_2 q = (q_2)composer;
            q.R(1086439077);
            String message = EngineUiKt.getString(q, 2131296377);
            K_2 messageStyle = ((e3)q.k(f3.a)).k;
            X2.b(message, null, ((L_2)q.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, q, 0, 0, 65530);
            q.p(false);
         }
         return unit;
      }
      case 2: {
         A_2 scope = (A_2)scopeArg;
         J.m_2 composer = (J.m_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
         if ((changed & 0x11) == 16) {
            q_2 skipComposer = (q_2)composer;
            if (skipComposer.x()) {
               skipComposer.L();
               return unit;
            }
         }
         String title = EngineUiKt.getString(composer, 2131296370);
         String summary = EngineUiKt.getString(composer, 2131296309);
         // The switch shows the enabled field of the GraphicsSettings in state, and toggles go
         // through a SettingsCallback with code 8 that is rebuilt only when model changes.
         boolean enabled = ((GraphicsSettings)state.getValue()).enabled;
         q_2 q = (q_2)composer;
         q.R(-1650492589);
         boolean modelChanged = q.h(model);
         Object callback = q.G();
         if (modelChanged || callback == empty) {
            callback = new SettingsCallback(model, 8);
            q.b0(callback);
         }
         O1.c_2 onCheckedChange = (O1.c_2)callback;
         q.p(false);
         ErrorMessages.SwitchRow(title, summary, enabled, onCheckedChange, q, 0);
         // The list in kind picks what follows the switch: an empty list shows one message, and
         // otherwise a line formatted from C1.n_2.K of the list is drawn.
         if (((List)kind.getValue()).isEmpty()) {
            q.R(374422483);
            String emptyText = EngineUiKt.getString(q, 2131296372);
            K_2 emptyStyle = ((e3)q.k(f3.a)).k;
            X2.b(emptyText, null, ((L_2)q.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, q, 0, 0, 65530);
            q.p(false);
         } else {
            q.R(374603244);
            String firstText = EngineUiKt.formatString(2131296369, new Object[]{C1.n_2.K((List)kind.getValue())}, q);
            b1_2 typography = f3.a;
            X2.b(firstText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3)q.k(typography)).k, q, 0, 0, 65534);
            // A one-item list has size 1, so only the formatted line is drawn and this second text
            // is skipped.
            if (((List)kind.getValue()).size() > 1) {
               // List the remaining items after the first one
               String restText = C1.n_2.Q(C1.n_2.I(1, (List)kind.getValue()), ", ", null, null, null, 62);
               K_2 restStyle = ((e3)q.k(typography)).l;
               X2.b(restText, null, ((L_2)q.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restStyle, q, 0, 0, 65530);
            }
            q.p(false);
         }
         return unit;
      }
      case 3: {
         A_2 scope = (A_2)scopeArg;
         J.m_2 composer = (J.m_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Bt2Page");
         if ((changed & 0x11) == 16) {
            q_2 skipComposer = (q_2)composer;
            if (skipComposer.x()) {
               skipComposer.L();
               return unit;
            }
         }
         // The first section's body is a new PageComposables with index 2, so the graphics card
         // branch is drawn inside this page with the same model, state and kind.
         NetplayUtils.IconSection(EngineUiKt.getString(composer, 2131296374), C1.o_2.s(), null, 0L, R.f_2.b(-727667041, new PageComposables(model, state, kind, 2), composer), composer, 24576, 12);
         String folderTitle = EngineUiKt.getString(composer, 2131296375);
         // C1.A_2.h is a shared static slot: the first pass through any instance builds the folder
         // vector and stores it there, and every later pass reuses that object.
         h0.e_2 folderIcon = C1.A_2.h;
         // Build the icon once and cache it
         if (folderIcon == null) {
            h0.d_2 builder = new h0.d_2("Rounded.Folder", false);
            int fillType = h0.A_2.a;
            T_2 fill = new T_2(c0.t_2.b);
            Z0_2 path = A.k_2.e(10.59F, 4.59F);
            path.c(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
            path.e(4.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.g(2.0F, 18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(8.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f(-8.0F);
            path.h(-1.41F, -1.41F);
            path.b();
            h0.d_2.a(builder, path.d, fill);
            folderIcon = builder.b();
            C1.A_2.h = folderIcon;
         }
         b1_2 colorSchemeLocal = N_2.a_2;
         // This section passes field f read from colorSchemeLocal as its fourth argument, where
         // the first section passed 0L, and takes its body from StageListContent with code 1.
         NetplayUtils.IconSection(folderTitle, folderIcon, null, ((L_2)((q_2)composer).k(colorSchemeLocal)).f, R.f_2.b(2027965334, new StageListContent(1, model), composer), composer, 24576, 4);
         return unit;
      }
      default: {
         A_2 scope = (A_2)scopeArg;
         J.m_2 composer = (J.m_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Bt2Page");
         if ((changed & 0x11) == 16) {
            q_2 skipComposer = (q_2)composer;
            if (skipComposer.x()) {
               skipComposer.L();
               return unit;
            }
         }
         q_2 q = (q_2)composer;
         // The action button is drawn first; its ScopeLaunchAction with code 2 is rebuilt only
         // when model changes.
         q.R(-732271024);
         boolean modelChanged = q.h(model);
         Object action = q.G();
         if (modelChanged || action == empty) {
            action = new ScopeLaunchAction(model, 2);
            q.b0(action);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)action;
         q.p(false);
         s1_2.e(onClick, null, false, null, null, null, null, null, null, ActionSingletons.actionButtonContent, q, 805306368, 510);
         NetplayUtils.IconSection(EngineUiKt.getString(q, 2131296276), C1.A_2.l(), null, 0L, R.f_2.b(1973151316, new SectionLabelContent(state, 4), q), q, 24576, 12);
         // The history title is formatted with the size of the list in kind; with three entries,
         // the resource text receives 3.
         String historyTitle = EngineUiKt.formatString(2131296278, new Object[]{((List)kind.getValue()).size()}, q);
         // Same one-time build as the folder icon, but the result is stored in C1.A_2.i through a
         // chained assignment.
         h0.e_2 historyIcon = C1.A_2.i;
         // Build the icon once and cache it
         if (historyIcon == null) {
            h0.d_2 builder = new h0.d_2("Rounded.History", false);
            int fillType = h0.A_2.a;
            T_2 fill = new T_2(c0.t_2.b);
            Z0_2 path = A.k_2.e(13.26F, 3.0F);
            path.c(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
            path.g(2.21F, 12.0F);
            path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
            path.h(2.79F, 2.8F);
            path.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            path.h(2.79F, -2.8F);
            path.d(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
            path.g(6.0F, 12.0F);
            path.d(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
            path.d(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
            path.d(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
            path.d(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
            path.d(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
            path.d(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
            path.c(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
            path.d(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
            path.d(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
            path.b();
            path.i(12.75F, 8.0F);
            path.d(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
            path.m(3.68F);
            path.d(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
            path.h(3.12F, 1.85F);
            path.d(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
            path.d(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
            path.h(-2.88F, -1.71F);
            path.m(-3.4F);
            path.d(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
            path.b();
            h0.d_2.a(builder, path.d, fill);
            historyIcon = C1.A_2.i = builder.b();
         }
         // This body is a SectionLabelContent over kind with code 5, while the earlier section
         // uses state with code 4.
         NetplayUtils.IconSection(historyTitle, historyIcon, null, ((L_2)q.k(N_2.a_2)).f, R.f_2.b(2050673597, new SectionLabelContent(kind, 5), q), q, 24576, 4);
         return unit;
      }
      }
   }
}
