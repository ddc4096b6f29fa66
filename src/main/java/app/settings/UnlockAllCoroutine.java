/*
 * Switches "unlock everything" on or off. ErrorMessages.createUnlockCard is called with the
 * requested state, and only when it returns true does the coroutine log the change and set
 * unlockState to the request. When it returns false, an "E" line is logged, the no_memcard text
 * goes out through postMessage, and unlockState keeps its old value. invoke binds a fresh copy to
 * the continuation through create and runs invokeSuspend directly.
 */
package app.settings;

import com.calrelix.lanvinia.R;
import app.support.ErrorMessages;

public final class UnlockAllCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 owner;
    public final boolean unlockEnabled;

    public UnlockAllCoroutine(final MainViewModel2 owner,
                              final boolean unlockEnabled, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.unlockEnabled = unlockEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new UnlockAllCoroutine(this.owner, this.unlockEnabled, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UnlockAllCoroutine) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        // The card name is read before createUnlockCard runs, so the "on" line names the card in
        // use before the call. Example: a previous card "A" gives (card "Tudo desbloqueado",
        // previous card A), and a null previous card shows as "(none)".
        final String memoryCard = this.owner.prefsStore.readMemoryCard();
        final boolean createUnlockCard = ErrorMessages.createUnlockCard(this.owner.getApplication(), this.owner.paths, this.unlockEnabled);
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        if (!createUnlockCard) {
            this.owner.appendLog("E", "unlock card not made");
            this.owner.postMessage(this.owner.getString2(R.string.no_memcard));
        } else {
            String concat;
            if (this.unlockEnabled) {
                concat = A.k_2.j("unlock everything: on (card \"Tudo desbloqueado\", previous card ",
                        memoryCard == null ? "(none)" : memoryCard, ")");
            } else {
                // For "off" the name is read again after createUnlockCard runs, so the line names
                // the card read after the call. A null name is logged as "the engine's choice".
                final String memoryCard2 = this.owner.prefsStore.readMemoryCard();
                concat = A.k_2.j("unlock everything: off (back to ",
                        memoryCard2 == null ? "the engine's choice" : memoryCard2, ")");
            }
            this.owner.appendLog("I", concat);
            final b2.M_2 unlockState = this.owner.unlockState;
            final Boolean value = this.unlockEnabled;
            // The value comes from the request rather than from reading the card again.
            // MainViewModel2's constructor sets the starting value by comparing the card name with
            // "Tudo desbloqueado".
            unlockState.j(null, value);
        }
        return instance;
    }
}
