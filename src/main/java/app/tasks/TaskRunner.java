/*
 * Runs one of many small no-argument actions, chosen by the id given at construction and applied
 * to the bound receiver. Each branch casts the receiver to the type it expects, so an id paired
 * with the wrong receiver fails with ClassCastException. Id 0 refreshes focus in three passes: it
 * gathers focus targets reachable from pending properties nodes, then sends focus events to
 * pending event nodes while marking targets already gathered, and finally invalidates those
 * targets and notifies changes, clearing each pending map as it goes. Other ids release resources,
 * manage view focus and content capture, or drive two view models: starting the game activity,
 * pinning a shortcut, starting or cancelling jobs and refreshing status. Ids 4 and 6 return a
 * value; every other branch returns UnitResult.INSTANCE.
 */
package app.tasks;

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

import callbacks.Releasable;

import capture.ContentCaptureCompat;
import capture.ContentCaptureHandle;
import capture.ContentCaptureLookup;

import collection.ObjectMap;

import com.calrelix.lanvinia.PlayShortcutActivity;
import com.calrelix.lanvinia.engine.Bt4Activity;
import com.calrelix.lanvinia.engine.GameActivity;

import errors.Errors;

import functions.Producer;

import icons.IconApi30;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;

import jobs.CancellableJob;
import jobs.Launcher;

import model.ConfigEntry;
import app.textures.ConfigSource;
import app.textures.DefaultSettings;
import app.textures.EmptyState;
import app.textures.ErrorState;
import app.textures.LoadedConfig;
import app.textures.PrefsEditor;
import app.textures.ReadyState;
import app.textures.RendererType;
import app.textures.SettingsStore;

import modifier.ModifierNode;

import nodes.DelegatingNode;
import nodes.NodeChainUtils;

import platform.FocusableView;

import references.FunctionReference;

import results.UnitResult;

import shortcuts.ShortcutApi33;

import vector.NodeVector;

import app.download.LaunchDownloadTask;
import app.download.LaunchGame;
import app.download.MainViewModel;
import app.download.MainViewModel2;

/**
 * Each instance binds one receiver and one id; invoke() holds all the behaviour, and every branch
 * reads the receiver field inherited from FunctionReference.
 */
public final class TaskRunner extends FunctionReference implements Producer {
    // Selects which of the merged functions invoke() runs.
    public final int id;

    /**
     * Forwards the reference metadata to FunctionReference, whose constructor takes flags before
     * owner and receiver, so the argument order differs from this constructor's own; id is kept
     * separately for the dispatch in invoke().
     */
    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Switches on id once and runs exactly one branch; any id without its own case falls to the
     * default branch, which clears the busy flag of a MainViewModel2 receiver.
     */
    @Override
    public final Object invoke() {
        // Stays null unless id 4 finds a content-capture session, so id 4 returns null for a view
        // without one.
        ContentCaptureHandle captureHandle = null;
        // Shared result returned by every branch except ids 4 and 6.
        UnitResult unitResult = UnitResult.INSTANCE;
        Object obj = this.receiver;
        // Inactive is the state sent in id 0 to detached event nodes and to event nodes with no
        // target below them, and it is the state id 1 compares against.
        FocusState focusState = FocusState.Inactive;
        switch (this.id) {
            case 0: {
                // The context's maps are consumed in a fixed order: properties nodes fill
                // targetNodes, event nodes read targetNodes and fill invalidatedTargets, and the
                // target pass reads both, so reordering the passes would lose targets or deferred
                // notifications.
                FocusUpdateContext focusUpdateContext = (FocusUpdateContext) obj;
                ObjectMap propertiesNodes = focusUpdateContext.propertiesNodes;
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // The metadata is scanned in 8-byte groups, covering groups 0 through length - 2;
                // a metadata array of length 1 gives -1 and the pass is skipped entirely.
                int lastPropertyGroup = propertyMetadata.length - 2;
                ObjectMap targetNodes = focusUpdateContext.targetNodes;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot; groups without one are skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. With
                            // lastPropertyGroup 2, group 1 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8,
                            // while group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The lowest byte of slots describes the current slot; the shift
                                // by 8 at the end of each iteration brings the next slot's byte
                                // down.
                                if ((slots & 0xffL) < 128L) {
                                    // Group g, slot s maps to element g * 8 + s, so group 2, slot
                                    // 3 reads element 19.
                                    ModifierNode propertiesNode = (ModifierNode) (WrappedFocusNode) propertyElements[(group << 3) + slot];
                                    ModifierNode node = propertiesNode.node;
                                    // Detached properties nodes contribute no targets, but the
                                    // clear() after the scan still removes them.
                                    if (node.attached) {
                                        NodeVector nodeVector = null;
                                        // Depth-first walk over the node and its delegates. A
                                        // FocusTargetNode is collected, a delegating node carrying
                                        // the 1024 kind bit is expanded, and anything else ends
                                        // that branch so the next pending node is popped from
                                        // nodeVector.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        // With exactly one matching delegate the walk moves
                                                        // straight to it without allocating a stack; a
                                                        // second match spills the held node and each later
                                                        // match into nodeVector.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (nodeVector == null) {
                                                                nodeVector = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                nodeVector.add(node);
                                                                node = null;
                                                            }
                                                            nodeVector.add(delegate);
                                                        }
                                                    }
                                                }
                                                // One match means node already points at that
                                                // delegate, so the loop restarts on it; zero or
                                                // several matches fall through to take the next
                                                // pending node from nodeVector.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.pop(nodeVector);
                                        }
                                        // The descendant search starts again from the properties
                                        // node's own node, which must still be attached.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // queue works as a stack: items are taken from its end, so
                                        // the most recently pushed chain is searched first.
                                        NodeVector queue = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        // When the root has no direct child, addChildren supplies
                                        // the starting nodes instead.
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(queue, root);
                                        } else {
                                            queue.add(firstChild);
                                        }
                                        while (queue.isNotEmpty()) {
                                            // Removing from the end keeps the search depth-first.
                                            ModifierNode current = (ModifierNode) queue.removeAt(queue.size - 1);
                                            // If current's childKindSet lacks the 1024 bit, its
                                            // chain is not scanned; its children are pushed and
                                            // the loop moves on to the next queued node.
                                            if ((current.childKindSet & 1024) == 0) {
                                                NodeChainUtils.addChildren(queue, current);
                                                continue;
                                            }
                                            // Follows current's child chain to the first node
                                            // carrying the 1024 bit, collects targets from it and
                                            // its delegates in the same way as the walk above, and
                                            // then stops.
                                            for (; current != null; current = current.child) {
                                                if ((current.kindSet & 1024) != 0) {
                                                    NodeVector branches = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) current);
                                                        } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (branches == null) {
                                                                            branches = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            branches.add(current);
                                                                            current = null;
                                                                        }
                                                                        branches.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeChainUtils.pop(branches);
                                                    }
                                                    // Stopping here means nodes further down the chain
                                                    // past the first match are neither collected nor
                                                    // pushed, so the search goes no deeper along that
                                                    // path.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the final group yields fewer than 8 slots, so a short count
                            // marks the end of the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reached when a group had no occupied slot, which skips the inner loop
                        // and its own exit check.
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared right after the scan; the checks at the end of this branch expect it to
                // stay empty.
                propertiesNodes.clear();
                // The event pass walks eventNodes with the same group and slot layout as the
                // properties pass.
                ObjectMap eventNodes = focusUpdateContext.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Receives targets that an event node found already queued in targetNodes; the
                // target pass notifies these even when their state does not change.
                ObjectMap invalidatedTargets = focusUpdateContext.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusNode focusNode = (FocusNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventNode = (ModifierNode) focusNode;
                                    ModifierNode node = eventNode.node;
                                    // A detached event node gets no search and is sent Inactive at
                                    // once.
                                    if (!node.attached) {
                                        focusNode.onFocusEvent(focusState);
                                    } else {
                                        // Cleared when a target below this node is refreshed later, which dispatches the event itself.
                                        boolean needsEvent = true;
                                        FocusTargetNode focusTarget = null;
                                        NodeVector nodeVector = null;
                                        // Becomes true once a second FocusTargetNode is seen below
                                        // the same event node: for targets A then B, A sets
                                        // focusTarget and B finds it non-null.
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target gathered in the properties pass
                                                // suppresses this node's event; the target is moved
                                                // to invalidatedTargets so the target pass notifies
                                                // it instead.
                                                if (targetNodes.contains(targetNode)) {
                                                    invalidatedTargets.add(targetNode);
                                                    needsEvent = false;
                                                }
                                                focusTarget = targetNode;
                                            } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (nodeVector == null) {
                                                                nodeVector = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                nodeVector.add(node);
                                                                node = null;
                                                            }
                                                            nodeVector.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.pop(nodeVector);
                                        }
                                        // Same descendant search as the properties pass, except
                                        // each target found updates focusTarget, multipleTargets
                                        // and needsEvent rather than being added to targetNodes.
                                        ModifierNode root = eventNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector queue = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.addChildren(queue, root);
                                        } else {
                                            queue.add(firstChild);
                                        }
                                        while (queue.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) queue.removeAt(queue.size - 1);
                                            if ((current.childKindSet & 1024) == 0) {
                                                NodeChainUtils.addChildren(queue, current);
                                            } else {
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 1024) != 0) {
                                                        NodeVector branches = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                FocusTargetNode targetNode = (FocusTargetNode) current;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(targetNode)) {
                                                                    invalidatedTargets.add(targetNode);
                                                                    needsEvent = false;
                                                                }
                                                                focusTarget = targetNode;
                                                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (branches == null) {
                                                                                branches = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                branches.add(current);
                                                                                current = null;
                                                                            }
                                                                            branches.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeChainUtils.pop(branches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsEvent) {
                                            // With several targets the state is computed by
                                            // FocusTransactions for this node; with one, that
                                            // target's own state is sent; with none, Inactive is
                                            // sent.
                                            focusNode.onFocusEvent(multipleTargets ? FocusTransactions.computeFocusState(focusNode) : focusTarget != null ? focusTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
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
                // Emptied before targets are processed; anything added to it afterwards is caught
                // by the check at the end.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        // The target pass scans only targets collected in the properties pass,
                        // since the event pass adds nothing to targetNodes.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode targetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped but still removed by the
                                    // clear() after the loop.
                                    if (targetNode.attached) {
                                        // The state is read before invalidateFocus() so a change
                                        // can be detected; a target is notified when its state
                                        // differs afterwards or when an event node deferred to it
                                        // in the event pass.
                                        FocusState previousState = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        if (previousState != targetNode.getFocusState() || invalidatedTargets.contains(targetNode)) {
                                            FocusTransactions.notifyFocusChanged(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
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
                // Both target maps are emptied before onInvalidated runs, so the callback starts
                // from empty maps.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusUpdateContext.onInvalidated.invoke();
                // Every pending map was cleared earlier in this branch, so a non-empty map here
                // holds entries added after its clear(), by a later pass or by the onInvalidated
                // callback, and is reported as an illegal state.
                if (!propertiesNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unitResult;
            }
            case 1: {
                // Runs the owner's c callback only when the state read from f equals Inactive; in
                // any other state nothing happens.
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) obj;
                if (focusOwner.f.getFocusState() == focusState) {
                    focusOwner.c.invoke();
                }
                return unitResult;
            }
            // Ids 2 and 3 behave identically, releasing the Releasable receiver.
            case 2:
                ((Releasable) obj).release();
                return unitResult;
            case 3:
                ((Releasable) obj).release();
                return unitResult;
            case 4: {
                View view = (View) obj;
                // Marking the view for content capture with value 1 happens only on API 30 and
                // above; older releases go straight to the session lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.setImportantForContentCapture(view, 1);
                }
                // A handle pairs the session with the view; without a session the branch returns
                // null.
                ContentCaptureSession session = ContentCaptureLookup.getSession(view);
                if (session != null) {
                    captureHandle = new ContentCaptureHandle(session, view);
                }
                return captureHandle;
            }
            case 5: {
                FocusableView focusableView = (FocusableView) obj;
                // clearFocus() is called only when the view or a descendant holds focus, so an
                // unfocused view is left untouched.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unitResult;
            }
            case 6:
                // Returns whatever currentState() yields instead of UnitResult.
                return ((FocusableView) obj).currentState();
            case 7: {
                MainViewModel viewModel = (MainViewModel) obj;
                // For the BT4 renderer with no explicit bt4_renderer setting and renderer mode 0,
                // bt4_renderer_auto is forced to 0 when it is missing or nonzero; an existing 0
                // skips the write.
                if (viewModel.rendererType == RendererType.BT4 && ((Map) viewModel.settings.getValue()).get("bt4_renderer") == null && viewModel.getRendererMode() == 0) {
                    Integer autoRenderer = (Integer) ((Map) viewModel.settings.getValue()).get("bt4_renderer_auto");
                    if (autoRenderer == null || autoRenderer.intValue() != 0) {
                        PrefsEditor prefsEditor = viewModel.prefsEditor;
                        prefsEditor.putInt("bt4_renderer_auto", 0);
                        // The settings state receives the editor's complete map, not just the
                        // changed key.
                        viewModel.settings.updateState(null, prefsEditor.toMap());
                    }
                }
                if (viewModel.rendererType == RendererType.BT4 && viewModel.getRendererMode() == 0) {
                    // Only games at index 0 or 1 get the default, and only while scale4 is unset;
                    // scale4 then becomes 4 and scale 1, and a negative index skips it.
                    int gameIndex = DefaultSettings.indexOf((String) viewModel.selectedGame.getValue());
                    if (gameIndex >= 0 && gameIndex < 2 && ((Map) viewModel.settings.getValue()).get("scale4") == null) {
                        PrefsEditor prefsEditor = viewModel.prefsEditor;
                        prefsEditor.putInt("scale4", 4);
                        prefsEditor.putInt("scale", 1);
                        viewModel.settings.updateState(null, prefsEditor.toMap());
                    }
                }
                // The warning toast appears for BT4 only when status holds an ErrorState value and
                // shouldWarn accepts the selected game; it does not stop the launch below.
                if (viewModel.rendererType == RendererType.BT4 && (viewModel.status.getValue() instanceof ErrorState) && DefaultSettings.shouldWarn((String) viewModel.selectedGame.getValue())) {
                    Toast.makeText(viewModel.getContext(), viewModel.getString2(2131296399), 1).show();
                }
                // The game starts only when status holds an ErrorState value and gameReady is set;
                // each other combination shows one of two messages instead.
                if (viewModel.status.getValue() instanceof ErrorState) {
                    if (viewModel.gameReady) {
                        SettingsStore settingsStore = SettingsStore.INSTANCE;
                        Integer drRenderer = (Integer) ((Map) viewModel.settings.getValue()).get("dr_renderer");
                        // A missing dr_renderer setting is logged as 0.
                        int renderer = drRenderer != null ? drRenderer.intValue() : 0;
                        String rendererLabel;
                        if (viewModel.rendererType == RendererType.BT4) {
                            int rendererMode = viewModel.getRendererMode();
                            // Modes 1 and 2 each have their own label, and any other mode,
                            // including 0, gets the third; non-BT4 renderers add no label.
                            rendererLabel = ", BT4 renderer ".concat(rendererMode != 1 ? rendererMode != 2 ? "Dragon Rage" : "Nominum" : "ARMSX2");
                        } else {
                            rendererLabel = "";
                        }
                        Integer netModeValue = (Integer) ((Map) viewModel.settings.getValue()).get("net_mode");
                        int netMode = netModeValue != null ? netModeValue.intValue() : 0;
                        // With dr_renderer 2, a non-BT4 renderer and net_mode 1, the logged text
                        // is "started (renderer 2, online PC)".
                        StringBuilder message = new StringBuilder("started (renderer ");
                        message.append(renderer);
                        message.append(rendererLabel);
                        message.append(", online ");
                        message.append(netMode != 0 ? "PC" : "Dragon Net");
                        message.append(')');
                        settingsStore.log("game", message.toString());
                        // BT4 opens Bt4Activity and every other renderer opens GameActivity,
                        // started from the context returned by getContext() with an extra launch
                        // flag.
                        viewModel.getContext().startActivity(new Intent(viewModel.getContext(), viewModel.rendererType == RendererType.BT4 ? Bt4Activity.class : GameActivity.class).addFlags(268435456));
                    } else {
                        viewModel.showMessage(viewModel.getString2(2131296672));
                    }
                } else {
                    viewModel.showMessage(viewModel.getString2(2131296669));
                }
                return unitResult;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) obj;
                Context context = viewModel.getContext();
                // When the launcher cannot pin shortcuts, only a message is shown and no shortcut
                // is built.
                if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    viewModel.showMessage(viewModel.getString2(2131296783));
                } else {
                    String shortLabel = viewModel.getString2(2131296265);
                    String longLabel = viewModel.getString2(2131296782);
                    Resources resources = context.getResources();
                    String packageName = context.getPackageName();
                    // The IconCompat is filled field by field as a resource icon: type a is 2 and
                    // e holds the drawable id, which the conversion below turns into an Icon.
                    IconCompat iconCompat = new IconCompat(0);
                    iconCompat.c = null;
                    iconCompat.d = null;
                    iconCompat.f = 0;
                    iconCompat.g = null;
                    iconCompat.h = IconCompat.k;
                    iconCompat.i = null;
                    iconCompat.a = 2;
                    iconCompat.e = 2131230720;
                    // With resources available, b holds the full resource name and a failed lookup
                    // becomes IllegalArgumentException; without resources, b holds the package
                    // name.
                    if (resources != null) {
                        try {
                            iconCompat.b = resources.getResourceName(2131230720);
                        } catch (Resources.NotFoundException notFound) {
                            throw new IllegalArgumentException("Icon resource cannot be found");
                        }
                    } else {
                        iconCompat.b = packageName;
                    }
                    // j supplies the icon's resource package during the conversion below.
                    iconCompat.j = packageName;
                    // The platform rejects shortcut intents that carry no action, so VIEW is set.
                    Intent[] intents = {new Intent(context, PlayShortcutActivity.class).setAction("android.intent.action.VIEW")};
                    // An empty short label aborts with IllegalArgumentException before the builder
                    // is created.
                    if (TextUtils.isEmpty(shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    // Read once and reused for the adaptive-icon choice and the API 33 builder
                    // step.
                    int sdkInt = Build.VERSION.SDK_INT;
                    ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                    // The fixed id "play-pinned" means repeated requests refer to the same
                    // shortcut.
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "play-pinned").setShortLabel(shortLabel).setIntents(intents);
                    int type = iconCompat.a;
                    Icon icon;
                    // Type -1 wraps an existing Icon, which is used as is and skips the tint
                    // handling below.
                    if (type == -1) {
                        icon = (Icon) iconCompat.b;
                    } else {
                        switch (type) {
                            case 1:
                                icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                                break;
                            case 2: {
                                String resPackage;
                                if (type == -1) {
                                    resPackage = ((Icon) iconCompat.b).getResPackage();
                                } else {
                                    if (type != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                    }
                                    String iconPackage = iconCompat.j;
                                    // j is used when non-empty; otherwise the package is the text
                                    // of b before its first colon, so "app.tasks:drawable/icon"
                                    // gives "app.tasks".
                                    resPackage = iconPackage != null && !TextUtils.isEmpty(iconPackage) ? iconCompat.j : ((String) iconCompat.b).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.e);
                                break;
                            }
                            case 3:
                                icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                                break;
                            case 4:
                                icon = Icon.createWithContentUri((String) iconCompat.b);
                                break;
                            case 5:
                                icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                                break;
                            case 6: {
                                // API 30 and above build the adaptive icon straight from the URI;
                                // older versions open and decode the bitmap here.
                                if (sdkInt >= 30) {
                                    icon = IconApi30.createWithAdaptiveBitmapContentUri(iconCompat.a());
                                    break;
                                }
                                Uri uri = iconCompat.a();
                                String scheme = uri.getScheme();
                                InputStream stream;
                                // Content and file URIs are opened through the ContentResolver,
                                // and any other scheme treats b as a file path; a failure in
                                // either case is logged and leaves stream null.
                                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                                    try {
                                        stream = new FileInputStream(new File((String) iconCompat.b));
                                    } catch (FileNotFoundException e) {
                                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                                        stream = null;
                                    }
                                } else {
                                    try {
                                        stream = context.getContentResolver().openInputStream(uri);
                                    } catch (Exception e) {
                                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                                        stream = null;
                                    }
                                }
                                // Without a readable stream, shortcut creation aborts with
                                // IllegalStateException.
                                if (stream == null) {
                                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.a());
                                }
                                icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                                break;
                            }
                            default:
                                throw new IllegalArgumentException("Unknown type");
                        }
                        // Tint list and mode are applied only when set, and h equal to
                        // IconCompat.k leaves the mode alone; this icon sets g to null and h to k,
                        // so neither applies here.
                        ColorStateList colorStateList = iconCompat.g;
                        if (colorStateList != null) {
                            icon.setTintList(colorStateList);
                        }
                        PorterDuff.Mode mode = iconCompat.h;
                        if (mode != IconCompat.k) {
                            icon.setTintMode(mode);
                        }
                    }
                    builder.setIcon(icon);
                    // The long label is optional and is added only when non-empty.
                    if (!TextUtils.isEmpty(longLabel)) {
                        builder.setLongLabel(longLabel);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        builder.setDisabledMessage(null);
                    }
                    // Rank 0 and not long-lived; on API 33 and above ShortcutApi33 also adjusts
                    // the builder.
                    builder.setRank(0);
                    builder.setLongLived(false);
                    if (sdkInt >= 33) {
                        ShortcutApi33.configure(builder);
                    }
                    // The confirmation message appears only when the system accepts the pin
                    // request; a rejected request shows nothing.
                    if (shortcutManager.requestPinShortcut(builder.build(), null)) {
                        viewModel.showMessage(viewModel.getString2(2131296781));
                    }
                }
                return unitResult;
            }
            case 9: {
                // Cancels the launch job if one exists; a null job makes this a no-op, and the
                // field itself is left as it was.
                CancellableJob launchJob = ((MainViewModel) obj).launchJob;
                if (launchJob != null) {
                    launchJob.cancel(null);
                }
                return unitResult;
            }
            case 10: {
                MainViewModel viewModel = (MainViewModel) obj;
                // Status is refreshed only while it holds a ReadyState value; configSource
                // supplies the new status when present, otherwise statusProvider is asked.
                if (viewModel.status.getValue() instanceof ReadyState) {
                    ConfigSource configSource = viewModel.configSource;
                    viewModel.status.updateState(null, configSource != null ? configSource.currentStatus() : viewModel.statusProvider.fetchStatus());
                }
                return unitResult;
            }
            // Ids 11, 12, 15 and 17 all just call reload().
            case 11:
                ((MainViewModel) obj).reload();
                return unitResult;
            case 12:
                ((MainViewModel) obj).reload();
                return unitResult;
            case 13: {
                MainViewModel viewModel = (MainViewModel) obj;
                Object value = viewModel.downloadState.getValue();
                // Starts a download only when downloadState holds a LoadedConfig; any other value
                // does nothing.
                LoadedConfig loadedConfig = value instanceof LoadedConfig ? (LoadedConfig) value : null;
                if (loadedConfig != null) {
                    ConfigEntry entry = loadedConfig.entry;
                    Application application = viewModel.getContext();
                    // The job is stored in downloadJob so that id 14 can cancel it.
                    viewModel.downloadJob = Launcher.launch(O_2.i(viewModel), null, 0, new LaunchDownloadTask(viewModel, entry, application, null), 3);
                }
                return unitResult;
            }
            case 14: {
                MainViewModel viewModel = (MainViewModel) obj;
                // Cancels any stored download job, then resets downloadState to EmptyState even
                // when no job was stored.
                CancellableJob downloadJob = viewModel.downloadJob;
                if (downloadJob != null) {
                    downloadJob.cancel(null);
                }
                viewModel.downloadState.updateState(null, EmptyState.INSTANCE);
                return unitResult;
            }
            case 15:
                ((MainViewModel) obj).reload();
                return unitResult;
            case 16: {
                Context context = ((MainViewModel) obj).getContext();
                // Opens the system screen for this package's unknown-sources permission, addressed
                // by a "package:" URI built from the package name.
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                return unitResult;
            }
            case 17:
                ((MainViewModel) obj).reload();
                return unitResult;
            case 18: {
                MainViewModel2 viewModel = (MainViewModel2) obj;
                // Gated like id 7: launching needs an ErrorState status and gameReady, but here
                // the start runs as a LaunchGame job and messages go through postMessage.
                if (viewModel.status.getValue() instanceof ErrorState) {
                    if (viewModel.gameReady) {
                        Launcher.launch(O_2.i(viewModel), null, 0, new LaunchGame(viewModel, null), 3);
                    } else {
                        viewModel.postMessage(viewModel.getText(2131296673));
                    }
                } else {
                    viewModel.postMessage(viewModel.getText(2131296668));
                }
                return unitResult;
            }
            case 19: {
                // Does for MainViewModel2 what id 9 does for MainViewModel, leaving the job field
                // untouched.
                CancellableJob launchJob = ((MainViewModel2) obj).launchJob;
                if (launchJob != null) {
                    launchJob.cancel(null);
                }
                return unitResult;
            }
            case 20: {
                MainViewModel2 viewModel = (MainViewModel2) obj;
                // Unlike id 10 there is no fallback source; statusSource alone supplies the
                // refreshed status.
                if (viewModel.status.getValue() instanceof ReadyState) {
                    viewModel.status.updateState(null, viewModel.statusSource.readStatus());
                }
                return unitResult;
            }
            case 21: {
                MainViewModel2 viewModel = (MainViewModel2) obj;
                // Clears the busy flag; the default branch does the same for every unlisted id.
                viewModel.busy.updateState(null, Boolean.FALSE);
                return unitResult;
            }
            default: {
                // Reached for any id not matched above, including negative ones; a receiver that
                // is not a MainViewModel2 fails the cast.
                MainViewModel2 viewModel = (MainViewModel2) obj;
                viewModel.busy.updateState(null, Boolean.FALSE);
                return unitResult;
            }
        }
    }
}
