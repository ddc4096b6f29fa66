/*
 * Renders the list row at a given index in one of two modes chosen by kind. Kind 0 treats items as
 * FileMod entries and owner as a MainViewModel, builds four callbacks and passes them, with first
 * and last flags, to NetplayUtils.LoadingSection. Any other kind treats items as ExtraItem entries
 * and owner as a ModStage, and passes two callbacks to NetplayUtils.ExtraItemSection. Each
 * callback is taken from composerImpl.G() unless a check on the objects it captures returns true
 * or that value equals empty, so every row built by one instance shares listState and
 * pendingDeletes.
 */
package app.ui;

import app.driver.ExtraItem;
import app.driver.FileMod;
import app.driver.ModStage;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.netplay.NetplayUtils;
import app.settings.MainViewModel;

// Defines: ItemContent

public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final J.f0_2 listState;
    public final J.f0_2 pendingDeletes;

    /**
     * The arity of 4 matches invoke's four arguments: scope, index, composer and the changed
     * flags.
     */
    public ItemContent(List items, Object owner, J.f0_2 listState, J.f0_2 pendingDeletes, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.listState = listState;
        this.pendingDeletes = pendingDeletes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                s.c_2 scope = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                J.m_2 composer = (J.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bits worth 2 and 4 are filled from the scope check only when the caller left
                // them at zero; otherwise the caller's bits are kept unchanged.
                if ((changed & 6) == 0) {
                    dirty = (((J.q_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The mask is 0x93 (147) and the target is 146, so bits 128, 16 and 2 must be set
                // and bit 1 clear. With changed = 128, f(scope) false and d(index) false, dirty
                // becomes 128|2|16 = 146 and the skip path is tried; if f(scope) were true, 4
                // replaces 2, the masked value is 144 and the row is built.
                J.q_2 skippingComposer;
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((((changed & 0x30) == 0 ? dirty | (((J.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skippingComposer = (J.q_2) composer).x()) {
                    skippingComposer.L();
                } else {
                    FileMod fileMod = (FileMod) items.get(index);
                    J.q_2 composerImpl = (J.q_2) composer;
                    composerImpl.R(436331330);
                    boolean isFirst = index == 0;
                    // isLast compares against the last index of the list in listState, not of
                    // items. With three entries only index 2 counts as last; an empty list gives
                    // -1, which no index matches.
                    boolean isLast = index == CollectionsKt.getLastIndex((List) listState.getValue());
                    composerImpl.R(983910404);
                    // Kind 0 requires owner to be a MainViewModel and items to hold FileMod; any
                    // other type fails the cast with ClassCastException.
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    // The non-short-circuit | makes both checks run on every pass, even when the
                    // first already returns true.
                    boolean changedCallback = composerImpl.h(viewModel) | composerImpl.h(fileMod);
                    Object callbackValue = composerImpl.G();
                    J.X_2 empty = J.l_2.a;
                    // A new ModEnabledHandler is built only when a check returned true or the
                    // value read back equals empty; otherwise the earlier handler is reused.
                    if (changedCallback || callbackValue == empty) {
                        callbackValue = new ModEnabledHandler(viewModel, fileMod, 0);
                        composerImpl.b0(callbackValue);
                    }
                    Function1 onModCallback = (Function1) callbackValue;
                    composerImpl.p(false);
                    composerImpl.R(983912574);
                    boolean changedFirstAction = composerImpl.h(viewModel) | composerImpl.h(fileMod);
                    Object firstActionValue = composerImpl.G();
                    if (changedFirstAction || firstActionValue == empty) {
                        // The two move handlers differ only in their last argument, 0 here and 1
                        // below, and each is read and rebuilt through its own R/G sequence.
                        firstActionValue = new ModMoveHandler(viewModel, fileMod, 0);
                        composerImpl.b0(firstActionValue);
                    }
                    Function0 onFirstAction = (Function0) firstActionValue;
                    composerImpl.p(false);
                    composerImpl.R(983913597);
                    boolean changedSecondAction = composerImpl.h(viewModel) | composerImpl.h(fileMod);
                    Object secondActionValue = composerImpl.G();
                    if (changedSecondAction || secondActionValue == empty) {
                        secondActionValue = new ModMoveHandler(viewModel, fileMod, 1);
                        composerImpl.b0(secondActionValue);
                    }
                    Function0 onSecondAction = (Function0) secondActionValue;
                    composerImpl.p(false);
                    composerImpl.R(983915674);
                    // Only fileMod is checked here because StateSetter captures fileMod and
                    // pendingDeletes, and not the view model.
                    boolean changedStateAction = composerImpl.h(fileMod);
                    Object stateActionValue = composerImpl.G();
                    if (changedStateAction || stateActionValue == empty) {
                        stateActionValue = new StateSetter(fileMod, this.pendingDeletes, 0);
                        composerImpl.b0(stateActionValue);
                    }
                    Function0 onStateAction = (Function0) stateActionValue;
                    composerImpl.p(false);
                    NetplayUtils.LoadingSection(fileMod,
                            isFirst,
                            isLast,
                            onModCallback,
                            onFirstAction,
                            onSecondAction,
                            onStateAction,
                            composerImpl,
                            0);
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 scope = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                J.m_2 composer = (J.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // This uses the same flag computation as kind 0, so the 146 example above applies
                // here too.
                if ((changed & 6) == 0) {
                    dirty = (((J.q_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                J.q_2 skippingComposer;
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((((changed & 0x30) == 0 ? dirty | (((J.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skippingComposer = (J.q_2) composer).x()) {
                    skippingComposer.L();
                } else {
                    ExtraItem item = (ExtraItem) items.get(index);
                    J.q_2 composerImpl = (J.q_2) composer;
                    composerImpl.R(437725493);
                    composerImpl.R(983954434);
                    // This branch requires owner to be a ModStage and items to hold ExtraItem,
                    // otherwise the casts throw ClassCastException.
                    ModStage stage = (ModStage) this.owner;
                    boolean changedFirstAction = composerImpl.f(stage) | composerImpl.h(item);
                    Object firstActionValue = composerImpl.G();
                    J.X_2 empty = J.l_2.a;
                    if (changedFirstAction || firstActionValue == empty) {
                        // Both StateHolderSetter instances capture the same stage and item; this
                        // first one gets listState with kind 0, and the second gets pendingDeletes
                        // with kind 1.
                        firstActionValue = new StateHolderSetter(stage, item, listState, 0);
                        composerImpl.b0(firstActionValue);
                    }
                    Function0 onFirstAction = (Function0) firstActionValue;
                    composerImpl.p(false);
                    composerImpl.R(983956679);
                    boolean changedSecondAction = composerImpl.f(stage) | composerImpl.h(item);
                    Object secondActionValue = composerImpl.G();
                    if (changedSecondAction || secondActionValue == empty) {
                        secondActionValue = new StateHolderSetter(stage, item, this.pendingDeletes, 1);
                        composerImpl.b0(secondActionValue);
                    }
                    Function0 onSecondAction = (Function0) secondActionValue;
                    composerImpl.p(false);
                    // Unlike kind 0, no first or last flags are passed; the row receives only the
                    // item, its stage and the two callbacks.
                    NetplayUtils.ExtraItemSection(item, stage, onFirstAction, onSecondAction, composerImpl, 0);
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
