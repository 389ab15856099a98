/*
 * Serves as a no-argument callback whose kind, fixed at construction, decides how owner is used.
 * With kind 0, owner must be an OrderListViewModel and index is a page number. Choosing a
 * different page stores it, clears the order list, and starts LoadOrderList only while the view
 * model's started flag is false. Any other kind casts owner to F_2, casts its e field to t0.v_2,
 * passes index to f, and returns that result.
 */
package app.rescue.ui2;

import G.F_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** kind 为 0 时让订单列表翻到指定页，否则把索引交给持有对象处理。 */
public final class OrderStateAction extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;

    public OrderStateAction(int index, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    OrderListViewModel orderListViewModel = (OrderListViewModel) this.owner;
                    int currentPage = orderListViewModel.getPage();
                    // Choosing the current page again changes nothing. For example, on page 2 an
                    // index of 2 returns at once, while an index of 3 switches pages.
                    if (index != currentPage) {
                        orderListViewModel.page.setValue(index);
                        // orders is emptied in the same step as the page change, so the previous
                        // page's orders are no longer held once page has the new number.
                        orderListViewModel.orders.setValue(EmptyList.INSTANCE);
                        // When started is already true, no load is launched here, but the page and
                        // the cleared list still stay changed.
                        if (!orderListViewModel.started) {
                            orderListViewModel.started = true;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(orderListViewModel), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, (scope, c) -> LoadOrderListKt.LoadOrderList(true, orderListViewModel, c));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                return ((t0.v_2) ((F_2) this.owner).e).f(this.index);
        }
    }
}
