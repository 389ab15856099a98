/*
 * Coroutine body that selects an order number on a RescueViewModel. invoke builds a fresh copy
 * through create with the given continuation and runs invokeSuspend on it once. invokeSuspend
 * rethrows any failure carried in its result and then updates the selection.
 */
package app.rescue.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOrder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RescueViewModel viewModel;
    public final String orderNo;

    public SelectOrder(RescueViewModel viewModel, String orderNo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderNo = orderNo;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance carrying the same view model and number, so runs share no
        // state of their own.
        return new SelectOrder(this.viewModel, this.orderNo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.getClass();
        // A null orderNo throws here, reported under the name "no", before any state is changed.
        Intrinsics.checkNotNullParameter(orderNo, "no");
        // Selecting the number that is already selected does nothing. A new number clears
        // order before loadOrder(true), so the previous order's detail is not kept under the
        // new number.
        if (!Intrinsics.areEqual(viewModel.selectedOrderNo.getValue(), orderNo)) {
            viewModel.selectedOrderNo.setValue(orderNo);
            viewModel.order.setValue(null);
            viewModel.loadOrder(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SelectOrder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
