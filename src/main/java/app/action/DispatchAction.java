/*
 * Runs one small action, chosen by the opcode field, against the receiver that a() reads from the
 * inherited e field. Opcode 0 is the one FocusUpdateScheduler creates. It walks that scheduler's
 * properties, events and targets collections in that order, because each pass uses what the
 * earlier one recorded. It then runs the scheduler's invalidator and checks that nothing is left
 * over. Opcodes 7 and up drive MainViewModel or MainViewModel2: launching the game, pinning a
 * shortcut, starting or cancelling jobs, reloading and retrying failed installs. Opcodes 1 to 6
 * act on focus nodes, views and w_2 holders.
 */
package app.action;

import kotlinx.coroutines.Job;

import app.action.c_2;
import app.action.d_2;
import app.action.n_2;
import app.action.s_2;
import app.action.t_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.O_2;

import b.B_2;

import com.calrelix.lanvinia.PlayShortcutActivity;
import com.lanvinia.engine.Bt4Activity;
import com.lanvinia.engine.GameActivity;

import app.driver.AppLogger;
import app.driver.Failed;
import app.driver.GameTitle;
import app.driver.GpuRules;
import app.driver.DriverRepository;
import app.driver.Installed;
import app.driver.UpdateInfo;
import app.driver.Available;
import app.driver.Idle;

import j.D;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import t0.w_2;

import app.settings.GameLaunchJob;
import app.settings.MainViewModel2;
import app.settings.MainViewModel;
import app.settings.UpdateDownloadJob;

import kotlin.Unit;

/**
 * Each opcode casts the receiver to the type it expects. An instance built with a receiver that
 * does not match its opcode fails with ClassCastException when a() runs.
 */
public final class DispatchAction extends P1.h_2 implements O1.a {

    // Selects which action a() runs
    public final int opcode;

    /**
     * Passes the descriptive arguments to the superclass in the order arity, flags, owner,
     * receiver, name, signature, which differs from this constructor's own order; only the opcode
     * is kept here. FocusUpdateScheduler, for example, passes arity 0, itself as receiver, flags 0
     * and opcode 0.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        // Case 0 hands inactive to focus event nodes that have no focus target, and case 1
        // compares against it. Every case except 4 and 6 returns unit; those two return a value of
        // their own.
        s_2 inactive = s_2.Inactive;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.e;
        switch (this.opcode) {
            case 0: {
                // The three passes below must keep this order. The properties pass adds to
                // targets, the events pass checks targets and fills changedTargets, and the
                // targets pass reads changedTargets.
                FocusUpdateScheduler scheduler = (FocusUpdateScheduler) obj;
                D properties = scheduler.properties;
                Object[] propertyElements = properties.b;
                long[] propertyMetadata = properties.a_2;
                // Groups run from 0 to length - 2. A metadata array of length 1 gives -1 and skips
                // the scan; length 3 gives 1, so groups 0 and 1 are read.
                int lastPropertyGroup = propertyMetadata.length - 2;
                D targets = scheduler.targets;
                // Scan the set's metadata groups; a byte below 0x80 marks an occupied slot
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = propertyMetadata[group];
                        // For each byte, (~m << 7 & m) keeps bit 7 only where bit 7 is set and bit
                        // 0 is clear. The result equals the mask (the negative literal is
                        // 0x8080808080808080) only when all eight bytes match that pattern. Only
                        // such a group is skipped whole; any other group has its bytes tested one
                        // by one.
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With last group 1, group 0 gives ~(0 - 1) = 0, so 8 slots; group 1
                            // gives ~0 = -1, whose sign bit shifted down is 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    // Elements sit eight per group, so slot 3 of group 2 is
                                    // element (2 << 3) + 3 = 19.
                                    V.n_2 propertiesNode = (V.n_2) (n_2) propertyElements[(group << 3) + slot];
                                    V.n_2 node = propertiesNode.d;
                                    // Only entries whose d has p_3 set are expanded; the others
                                    // contribute no targets and are passed over.
                                    if (node.p_3) {
                                        // Collect focus targets on the node itself and its delegates
                                        L.d_2 pending = null;
                                        // Walks node and its delegates. A t_2 is added to targets;
                                        // an s0.o_2 whose f has bit 0x400 is followed into its r
                                        // chain. After each step node becomes s0.g_2.f(pending),
                                        // and the walk ends once that yields null.
                                        while (node != null) {
                                            if (node instanceof t_2) {
                                                targets.a((t_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof s0.o_2) {
                                                V.n_2 delegate = ((s0.o_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // With one matching delegate, node just moves to it.
                                                        // From the second match on, node and every further
                                                        // match are pushed onto pending. For an r chain
                                                        // whose f values are 0x400, 0 and 0x400, the first
                                                        // and third are pushed and node is left null.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new L.d_2(new V.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match restarts the loop on that
                                                // delegate without consulting pending. Zero or
                                                // several matches fall through, so the next node
                                                // comes from pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = s0.g_2.f(pending);
                                        }
                                        // The child traversal starts again from propertiesNode.d
                                        // rather than from node, which the walk above has moved. A
                                        // d without p_3 ends processing with an exception.
                                        V.n_2 root = propertiesNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Then collect focus targets among the child nodes
                                        L.d_2 branches = new L.d_2(new V.n_2[16]);
                                        // The stack starts with the i link of d when there is one;
                                        // otherwise s0.g_2.b is called to push entries for d.
                                        V.n_2 child = root.i;
                                        if (child == null) {
                                            s0.g_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        // Entries are taken from the top, at index f - 1, until
                                        // l() returns false.
                                        while (branches.l()) {
                                            V.n_2 branch = (V.n_2) branches.n(branches.f - 1);
                                            // A branch without bit 0x400 in g is not inspected
                                            // itself: s0.g_2.b pushes further entries from it and
                                            // the loop moves on.
                                            if ((branch.g & 0x400) == 0) {
                                                s0.g_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the i chain, only the first node with bit
                                            // 0x400 in f is processed, using the same delegate
                                            // walk as above. The break then leaves the rest of
                                            // that chain unvisited.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    L.d_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof t_2) {
                                                            targets.a((t_2) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof s0.o_2) {
                                                            V.n_2 delegate = ((s0.o_2) branch).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new L.d_2(new V.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = s0.g_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position for the test
                                // above.
                                metadata >>= 8;
                            }
                            // Only the last group has a short count, so the scan ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // properties.b() is called only after every slot has been visited, and before any
                // event node is read.
                properties.b();
                D events = scheduler.events;
                Object[] eventElements = events.b;
                long[] eventMetadata = events.a_2;
                int lastEventGroup = eventMetadata.length - 2;
                D changedTargets = scheduler.changedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = eventMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    c_2 eventNode = (c_2) eventElements[(group << 3) + slot];
                                    V.n_2 eventModifierNode = (V.n_2) eventNode;
                                    V.n_2 node = eventModifierNode.d;
                                    // An event node whose d lacks p_3 gets inactive at once, and
                                    // no traversal is done for it.
                                    if (!node.p_3) {
                                        eventNode.I(inactive);
                                    } else {
                                        // requiresUpdate stays true unless targets.c reports one
                                        // of the targets found below. focusTarget keeps the last
                                        // target seen, and multipleTargets turns on at the second.
                                        boolean requiresUpdate = true;
                                        t_2 focusTarget = null;
                                        L.d_2 pending = null;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof t_2) {
                                                t_2 target = (t_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targets.c(target)) {
                                                    changedTargets.a(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof s0.o_2) {
                                                V.n_2 delegate = ((s0.o_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new L.d_2(new V.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = s0.g_2.f(pending);
                                        }
                                        V.n_2 root = eventModifierNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        L.d_2 branches = new L.d_2(new V.n_2[16]);
                                        V.n_2 child = root.i;
                                        if (child == null) {
                                            s0.g_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            V.n_2 branch = (V.n_2) branches.n(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                s0.g_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        L.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof t_2) {
                                                                t_2 target = (t_2) branch;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targets.c(target)) {
                                                                    changedTargets.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof s0.o_2) {
                                                                V.n_2 delegate = ((s0.o_2) branch).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new L.d_2(new V.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = s0.g_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // Picks the state to pass: d_2.o(eventNode) for two or
                                            // more targets, that target's P0() for exactly one,
                                            // and inactive for none. For example, an event node
                                            // with a single target passes whatever that target's
                                            // P0() returns.
                                            eventNode.I(multipleTargets ? d_2.o(eventNode) : focusTarget != null ? focusTarget.P0() : inactive);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                events.b();
                // Third pass, over targets, which now holds what the properties pass added plus
                // anything scheduleInvalidation put there before a() ran.
                Object[] targetElements = targets.b;
                long[] targetMetadata = targets.a_2;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = targetMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    t_2 target = (t_2) targetElements[(group << 3) + slot];
                                    // Targets whose p_3 is unset are skipped, with no S0 or d_2.A
                                    // call.
                                    if (target.p_3) {
                                        // P0() is read before S0() so that a change caused by S0()
                                        // can be detected. d_2.A runs when the value differs
                                        // afterwards, or when the events pass put the target in
                                        // changedTargets even though its value is unchanged.
                                        s_2 oldState = target.P0();
                                        target.S0();
                                        if (oldState != target.P0() || changedTargets.c(target)) {
                                            d_2.A(target);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targets and changedTargets are passed to b() only once the target pass is done.
                // After that, the scheduler's invalidator DispatchAction runs its own a().
                targets.b();
                changedTargets.b();
                scheduler.invalidator.a();
                // Each of the three collections must satisfy g() here. The first that does not is
                // named in the message given to n.t_2.n0; throw null then raises
                // NullPointerException if n0 returns.
                if (!properties.g()) {
                    n.t_2.n0("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!events.g()) {
                    n.t_2.n0("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targets.g()) {
                    n.t_2.n0("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return unit;
                }
            }
            case 1: {
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) obj;
                // Calls focusNode.c.a() only when focusNode.f reports the inactive state; any
                // other state leaves the node alone.
                if (focusNode.f.P0() == inactive) {
                    focusNode.c.a();
                }
                return unit;
            }
            // Opcodes 2 and 3 share the same body.
            case 2:
                ((B_2) obj).e();
                return unit;
            case 3:
                ((B_2) obj).e();
                return unit;
            case 4: {
                View view = (View) obj;
                // On API 30 and above, w0.g_2.a is called with 1 before the session is looked up;
                // older releases skip that call.
                if (Build.VERSION.SDK_INT >= 30) {
                    w0.g_2.a(view, 1);
                }
                ContentCaptureSession session = w0.f_2.a(view);
                // Returns null instead of a wrapper when w0.f_2.a yields no session, so callers
                // get either a w0.d_2 or null.
                return session != null ? new w0.d_2(session, view) : null;
            }
            case 5: {
                w_2 holder = (w_2) obj;
                // Focus is cleared only when the holder or one of its descendants has it; an
                // unfocused holder is left untouched.
                if (holder.isFocused() || holder.hasFocus()) {
                    holder.clearFocus();
                }
                return unit;
            }
            case 6:
                // Returns the holder's v() result instead of unit.
                return ((w_2) obj).v();
            case 7: {
                MainViewModel viewModel = (MainViewModel) obj;
                // For BT4, when the bt4_renderer key is absent and bt4Renderer() returns 0,
                // bt4_renderer_auto is made to hold 0.
                if (viewModel.gameType == GameTitle.BT4 && ((Map) viewModel.settings.getValue()).get("bt4_renderer") == null && viewModel.bt4Renderer() == 0) {
                    Integer autoRenderer = (Integer) ((Map) viewModel.settings.getValue()).get("bt4_renderer_auto");
                    // The store is written only if the key is missing or holds a nonzero value,
                    // and the new snapshot is then passed to settings.j. A stored 0 causes no
                    // write.
                    if (autoRenderer == null || autoRenderer.intValue() != 0) {
                        viewModel.settingsStore.putInt("bt4_renderer_auto", 0);
                        viewModel.settings.j(null, viewModel.settingsStore.snapshot());
                    }
                }
                if (viewModel.gameType == GameTitle.BT4 && viewModel.bt4Renderer() == 0) {
                    List list = GpuRules.RULES;
                    // Only tiers 0 and 1 with no scale4 key yet cause scale4 = 4 and scale = 1 to
                    // be written. Tier 1 with scale4 absent writes both; tier 2, a negative tier
                    // or an existing scale4 writes nothing.
                    int tier = GpuRules.tierOf((String) viewModel.gpuName.getValue());
                    if (tier >= 0 && tier < 2 && ((Map) viewModel.settings.getValue()).get("scale4") == null) {
                        viewModel.settingsStore.putInt("scale4", 4);
                        viewModel.settingsStore.putInt("scale", 1);
                        viewModel.settings.j(null, viewModel.settingsStore.snapshot());
                    }
                }
                if (viewModel.gameType == GameTitle.BT4 && (viewModel.installState.getValue() instanceof Installed)) {
                    List list = GpuRules.RULES;
                    // The toast uses duration 1, Toast.LENGTH_LONG. It is shown in addition to
                    // whatever the launch guards below decide.
                    if (GpuRules.isG57Variant((String) viewModel.gpuName.getValue())) {
                        Toast.makeText(viewModel.e(), viewModel.text(2131296399), 1).show();
                    }
                }
                // The launch guards run in order: not Installed shows one message, and not
                // launchReady shows another. Only when both pass is the start logged and the
                // activity opened.
                if (!(viewModel.installState.getValue() instanceof Installed)) {
                    viewModel.showMessage(viewModel.text(2131296669));
                } else if (!viewModel.launchReady) {
                    viewModel.showMessage(viewModel.text(2131296672));
                } else {
                    AppLogger logger = AppLogger.instance;
                    Integer rendererSetting = (Integer) ((Map) viewModel.settings.getValue()).get("dr_renderer");
                    // A missing dr_renderer key counts as 0 in the log line, and so does a missing
                    // net_mode key below.
                    int renderer = rendererSetting != null ? rendererSetting.intValue() : 0;
                    String bt4Suffix;
                    if (viewModel.gameType == GameTitle.BT4) {
                        int bt4Renderer = viewModel.bt4Renderer();
                        // bt4Renderer() values 1 and 2 each get their own label; every other
                        // value, including 0, gets the third.
                        bt4Suffix = ", BT4 renderer " + (bt4Renderer != 1 ? bt4Renderer != 2 ? "Dragon Rage" : "Nominum" : "ARMSX2");
                    } else {
                        bt4Suffix = "";
                    }
                    Integer netMode = (Integer) ((Map) viewModel.settings.getValue()).get("net_mode");
                    // For a non-BT4 game with neither key set, the line reads "started (renderer
                    // 0, online " followed by the label for net_mode 0 and a closing parenthesis.
                    logger.logInfo("game", "started (renderer " + renderer + bt4Suffix + ", online " + ((netMode != null ? netMode.intValue() : 0) == 0 ? "Dragon Net" : "PC") + ")");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the
                    // activity is started from the Application returned by e() rather than from an
                    // Activity. BT4 opens Bt4Activity; every other title opens GameActivity.
                    viewModel.e().startActivity(new Intent(viewModel.e(), viewModel.gameType == GameTitle.BT4 ? Bt4Activity.class : GameActivity.class).addFlags(268435456));
                }
                return unit;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) obj;
                Context context = viewModel.e();
                // If the launcher cannot pin shortcuts, only a message is shown and no icon or
                // intent is built.
                if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    viewModel.showMessage(viewModel.text(2131296788));
                } else {
                    String shortLabel = viewModel.text(2131296265);
                    String longLabel = viewModel.text(2131296787);
                    PorterDuff.Mode defaultTintMode = IconCompat.k;
                    Resources resources = context.getResources();
                    String packageName = context.getPackageName();
                    // Resource icon for the shortcut
                    IconCompat icon = new IconCompat(0);
                    icon.c = null;
                    icon.d = null;
                    icon.f = 0;
                    icon.g = null;
                    icon.h = IconCompat.k;
                    icon.i = null;
                    // Sets type 2 with resource id 2131230720 in e. b gets that resource's full
                    // name, and j gets the package name used later as the icon's package.
                    icon.a = 2;
                    icon.e = 2131230720;
                    // A missing resource turns Resources.NotFoundException into
                    // IllegalArgumentException. With no Resources object, b falls back to the
                    // package name.
                    if (resources != null) {
                        try {
                            icon.b = resources.getResourceName(2131230720);
                        } catch (Resources.NotFoundException ex) {
                            throw new IllegalArgumentException("Icon resource cannot be found");
                        }
                    } else {
                        icon.b = packageName;
                    }
                    icon.j = packageName;
                    // The shortcut's single intent opens PlayShortcutActivity with ACTION_VIEW.
                    Intent[] intents = {new Intent(context, PlayShortcutActivity.class).setAction("android.intent.action.VIEW")};
                    // An empty short label aborts with IllegalArgumentException before the
                    // ShortcutManager is fetched again.
                    if (TextUtils.isEmpty(shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                    // The fixed id play-pinned means that repeated requests refer to the same
                    // shortcut.
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "play-pinned").setShortLabel(shortLabel).setIntents(intents);
                    int iconType = icon.a;
                    Icon platformIcon;
                    // Convert to a platform icon; a wrapped platform icon keeps its own tint
                    convert: {
                        // Dispatches on icon.a. The icon built above has type 2, so the resource
                        // branch is the one taken here.
                        switch (iconType) {
                            case -1:
                                platformIcon = (Icon) icon.b;
                                break convert;
                            case 1:
                                platformIcon = Icon.createWithBitmap((Bitmap) icon.b);
                                break;
                            case 2: {
                                String resPackage;
                                if (iconType == -1) {
                                    resPackage = ((Icon) icon.b).getResPackage();
                                } else {
                                    if (iconType != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + icon);
                                    }
                                    String iconPackage = icon.j;
                                    // The package is j when non-empty, otherwise the text before
                                    // the first colon of b; for a b of pkg:drawable/icon that is
                                    // pkg.
                                    resPackage = iconPackage != null && !TextUtils.isEmpty(iconPackage) ? icon.j : ((String) icon.b).split(":", -1)[0];
                                }
                                platformIcon = Icon.createWithResource(resPackage, icon.e);
                                break;
                            }
                            case 3:
                                platformIcon = Icon.createWithData((byte[]) icon.b, icon.e, icon.f);
                                break;
                            case 4:
                                platformIcon = Icon.createWithContentUri((String) icon.b);
                                break;
                            case 5:
                                platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.b);
                                break;
                            case 6: {
                                // On API 30 and above, Y0.a.a converts the URI. Below that, the
                                // image is read through the ContentResolver for content and file
                                // URIs, or from the path in b for other schemes. A null stream
                                // ends in IllegalStateException.
                                if (sdk >= 30) {
                                    platformIcon = Y0.a.a(icon.a());
                                    break;
                                }
                                Uri uri = icon.a();
                                String scheme = uri.getScheme();
                                InputStream stream;
                                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                                    try {
                                        stream = new FileInputStream(new File((String) icon.b));
                                    } catch (FileNotFoundException ex) {
                                        Log.w("IconCompat", "Unable to load image from path: " + uri, ex);
                                        stream = null;
                                    }
                                } else {
                                    try {
                                        stream = context.getContentResolver().openInputStream(uri);
                                    } catch (Exception ex) {
                                        Log.w("IconCompat", "Unable to load image from URI: " + uri, ex);
                                        stream = null;
                                    }
                                }
                                if (stream == null) {
                                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + icon.a());
                                }
                                platformIcon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                                break;
                            }
                            default:
                                throw new IllegalArgumentException("Unknown type");
                        }
                        // Tint list and mode are copied only when set. For this icon g is null and
                        // h equals IconCompat.k, so neither call runs.
                        ColorStateList tint = icon.g;
                        if (tint != null) {
                            platformIcon.setTintList(tint);
                        }
                        PorterDuff.Mode tintMode = icon.h;
                        if (tintMode != IconCompat.k) {
                            platformIcon.setTintMode(tintMode);
                        }
                    }
                    builder.setIcon(platformIcon);
                    // The long label is optional and is left out when empty.
                    if (!TextUtils.isEmpty(longLabel)) {
                        builder.setLongLabel(longLabel);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        builder.setDisabledMessage(null);
                    }
                    // Rank 0 and long-lived false are always set. On API 33 and above, V0.a.d is
                    // also applied to the builder.
                    builder.setRank(0);
                    int buildSdk = Build.VERSION.SDK_INT;
                    builder.setLongLived(false);
                    if (buildSdk >= 33) {
                        V0.a.d(builder);
                    }
                    // The pin request passes no callback. The confirmation message is shown only
                    // when requestPinShortcut returns true.
                    if (shortcutManager.requestPinShortcut(builder.build(), null)) {
                        viewModel.showMessage(viewModel.text(2131296786));
                    }
                }
                return unit;
            }
            case 9: {
                // Cancels checkJob when one exists; a null checkJob makes this opcode do nothing.
                Job job = ((MainViewModel) obj).checkJob;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
            case 10: {
                MainViewModel viewModel = (MainViewModel) obj;
                // Retries after a failed install. The new state comes from bt4Store.listEngines()
                // when bt4Store is set, otherwise from engineStore; any state other than Failed is
                // left as is.
                if (viewModel.installState.getValue() instanceof Failed) {
                    DriverRepository monitor = viewModel.bt4Store;
                    viewModel.installState.j(null, monitor != null ? monitor.listEngines() : viewModel.engineStore.listEngines());
                }
                return unit;
            }
            // Opcodes 11, 12, 15 and 17 all just call reload().
            case 11:
                ((MainViewModel) obj).reload();
                return unit;
            case 12:
                ((MainViewModel) obj).reload();
                return unit;
            case 13: {
                MainViewModel viewModel = (MainViewModel) obj;
                Object value = viewModel.updateState.getValue();
                // Only an Available update state starts a download; any other state does nothing.
                Available available = value instanceof Available ? (Available) value : null;
                if (available != null) {
                    UpdateInfo release = available.info;
                    Application application = viewModel.e();
                    // The Job returned by Y1.w_2.p is kept in updateJob so that opcode 14 can
                    // cancel it. The download receives the release info and the Application from
                    // e().
                    viewModel.updateJob = Y1.w_2.p(O_2.i(viewModel), null, 0, new UpdateDownloadJob(viewModel, release, application, null), 3);
                }
                return unit;
            }
            case 14: {
                MainViewModel viewModel = (MainViewModel) obj;
                // Cancels a running download if there is one, then passes Idle.INSTANCE to
                // updateState.j either way.
                Job job = viewModel.updateJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.updateState.j(null, Idle.INSTANCE);
                return unit;
            }
            case 15:
                ((MainViewModel) obj).reload();
                return unit;
            case 16: {
                Context context = ((MainViewModel) obj).e();
                // The package: URI scopes the system unknown-sources settings screen to this app.
                // The new-task flag is needed here for the same reason as in the game launch.
                Uri parse = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456));
                return unit;
            }
            case 17:
                ((MainViewModel) obj).reload();
                return unit;
            case 18: {
                MainViewModel2 gameViewModel = (MainViewModel2) obj;
                // Uses the same two guards as opcode 7, but with MainViewModel2's ready flag and
                // its own messages. The launch runs inside GameLaunchJob, whose Job is not stored.
                if (!(gameViewModel.installState.getValue() instanceof Installed)) {
                    gameViewModel.postMessage(gameViewModel.string(2131296668));
                } else if (!gameViewModel.ready) {
                    gameViewModel.postMessage(gameViewModel.string(2131296673));
                } else {
                    Y1.w_2.p(O_2.i(gameViewModel), null, 0, new GameLaunchJob(gameViewModel, null), 3);
                }
                return unit;
            }
            case 19: {
                // Cancels loadJob if set; a null loadJob leaves nothing to do.
                Job loadJob = ((MainViewModel2) obj).loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                return unit;
            }
            case 20: {
                MainViewModel2 gameViewModel = (MainViewModel2) obj;
                // A Failed install state is replaced by repository.currentState(); other states
                // are kept.
                if (gameViewModel.installState.getValue() instanceof Failed) {
                    gameViewModel.installState.j(null, gameViewModel.repository.currentState());
                }
                return unit;
            }
            case 21:
                ((MainViewModel2) obj).dialogVisible.j(null, false);
                return unit;
            // Any opcode not listed, including values above 21 and negative ones, does the same as
            // 21 and passes false to dialogVisible.j.
            default:
                ((MainViewModel2) obj).dialogVisible.j(null, false);
                return unit;
        }
    }
}
