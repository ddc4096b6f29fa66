/*
 * Saves one card through the view model's cardStore as a coroutine body; MainViewModel2.selectCard
 * launches it on the IO dispatcher after updating cardsState. create pairs the same view model and
 * card with a new continuation, invoke builds such a copy and runs it, and invokeSuspend does the
 * save.
 */
package app.download;

import app.cards.NavEvent;

public final class AddCardJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 viewModel;
    public final NavEvent card;

    public AddCardJob(final MainViewModel2 viewModel, final NavEvent card, final F1.d_2 completion) {
        this.viewModel = viewModel;
        this.card = card;
        super(2, completion);
    }

    @Override
    public final F1.d_2 create(final Object o, final F1.d_2 completion) {
        // The first argument is ignored; only the continuation differs between copies.
        return new AddCardJob(this.viewModel, this.card, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AddCardJob addCardJob = (AddCardJob) this.create((Y1.v_2) o, (F1.d_2) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the copy runs to the end here and invoke
        // always returns kotlin.Unit.
        addCardJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        // The write runs on the thread the job was launched on, which is the IO dispatcher when
        // selectCard starts it.
        this.viewModel.cardStore.save(this.card);
        return kotlin.Unit.INSTANCE;
    }
}
