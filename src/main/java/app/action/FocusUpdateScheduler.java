/*
 * Gathers nodes into pending collections, and on the first arrival hands owner an opcode-0
 * DispatchAction bound to this scheduler, which drains them.
 */
package app.action;

import j.D;
import j.H_2;

public final class FocusUpdateScheduler {

    public final Q0.o_2 owner;
    public final DispatchAction invalidator;
    public final D properties = new D();
    public final D events = new D();
    public final D targets = new D();
    public final D changedTargets = new D();

    public FocusUpdateScheduler(Q0.o_2 owner, DispatchAction invalidator) {
        this.owner = owner;
        this.invalidator = invalidator;
        int ignored = H_2.a;
    }

    public final void scheduleInvalidation(D set, Object node) {
        // Only the first pending node schedules the invalidation pass
        if (set.a(node)) {
            // changedTargets is left out of this sum. The created action is passed to owner.h
            // rather than run here.
            if (this.targets.d + this.events.d + this.properties.d == 1) {
                DispatchAction action = new DispatchAction(0, this, FocusUpdateScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
                this.owner.h(action);
            }
        }
    }

    public final boolean hasPendingChanges() {
        return this.targets.h() || this.properties.h() || this.events.h();
    }
}
