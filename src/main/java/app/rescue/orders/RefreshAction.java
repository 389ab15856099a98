/*
 * Refresh handler for the order list. It launches LoadOrderList with true in the view model's
 * scope, guarded by the view model's started flag. While that flag is true, taps start nothing.
 * The flag is set before the launch, so a second tap in the same frame already sees it.
 */
package app.rescue.orders;

import androidx.lifecycle.ViewModelKt;

import app.rescue.ui2.LoadOrderListKt;
import app.rescue.ui2.OrderListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** 刷新订单列表：与翻页一样，只在没有加载进行时启动一次加载。 */
public final class RefreshAction extends Lambda implements Function0 {
    public final OrderListViewModel viewModel;

    public RefreshAction(OrderListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        OrderListViewModel viewModel = this.viewModel;
        if (!viewModel.started) {
            viewModel.started = true;
            // viewModelScope ties the load to the view model: clearing the view model cancels a
            // load that is still running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> LoadOrderListKt.LoadOrderList(true, viewModel, c));
        }
        return Unit.INSTANCE;
    }
}
