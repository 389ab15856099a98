/*
 * Holds the order list page's state (page number, order list, loading flag and error), each built
 * by F.t_2.K and read or written through getValue and setValue. Constructing it starts two
 * coroutines in viewModelScope: one LoadOrderList run and one OrderPollingLoop. The polling job is
 * cancelled in onCleared. The started flag is shared with OrderStateAction, which starts a load
 * after a page change only while started is false.
 */
package app.rescue.ui2;

import F.Z_2;
import F.m0_2;

import app.rescue.data.OrderRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * 订单列表 VM：分页、订单、加载状态与错误。
 * 创建时加载当前页并启动一个后台协程，清理时取消该协程。
 */
public final class OrderListViewModel extends ViewModel {
    public final OrderRepository repo;
    public final m0_2 page;
    public final m0_2 orders;
    public final m0_2 loading;
    public final m0_2 error;
    /**
     * started guards LoadOrderList launches: the constructor and OrderStateAction launch only
     * while it is false, and they set it to true before launching.
     */
    public boolean started;
    public Job pollingJob;

    public OrderListViewModel(OrderRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        Z_2 z_2 = Z_2.m;
        // Initial values are page 0, an empty order list, loading false and a null error.
        this.page = F.t_2.K(0, z_2);
        this.orders = F.t_2.K(EmptyList.INSTANCE, z_2);
        this.loading = F.t_2.K(Boolean.FALSE, z_2);
        this.error = F.t_2.K(null, z_2);
        // started is false in a new instance, so the first load always launches here, with true as
        // LoadOrderList's first argument.
        if (!this.started) {
            this.started = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> LoadOrderListKt.LoadOrderList(true, this, c));
        }
        if (this.pollingJob == null) {
            // The polling job is kept in pollingJob so that onCleared, run when the view model is
            // cleared, can reach it.
            this.pollingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> OrderPollingLoopKt.OrderPollingLoop(scope, this, c));
        }
    }

    @Override
    protected final void onCleared() {
        Job job = this.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Reads page's value as a Number and returns its int value, so it depends on page holding a
     * number.
     */
    public final int getPage() {
        return ((Number) this.page.getValue()).intValue();
    }
}
