/*
 * Draws the two pages MainActivity switches between. ListPage shows two page tabs, the order list
 * with a refresh action, and an error with a retry button. DetailPage loads the order when it is
 * first shown and keeps three values through remember. It then draws the order sections, the
 * location and photo cards, the event records, the cancel flow, and an action bar whose main
 * button either accepts the order or reports the next step. Both pages read view-model values
 * while drawing and hand user actions back to the view models through small action objects.
 */
package app.rescue.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import app.rescue.action.AcceptOrderActionKt;
import app.rescue.home.OrderSelectAction;
import app.rescue.order.LocationActions;
import app.rescue.order.PhotoActions;
import app.rescue.orders.RefreshAction;
import app.rescue.theme.RescueColors;
import app.rescue.ui3.RescueUiHelpers;
import app.rescue.util.OrderLabels;

import com.melterex.rescue.technician.data.model.RescueOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** 两个页面：订单列表与订单详情。 */
public final class OrderScreens {

    /** 订单列表页：进行中 / 历史两个标签，订单列表，出错时的提示与重试。 */
    public static void ListPage(OrderListViewModel viewModel, OrderSelectAction onSelect, F.r_2 composer, int changed) {
        // Tab indexes 0 and 1 are compared with viewModel.getPage() to pick the highlight color.
        // Tapping a tab runs OrderStateAction for that page.
        tab("进行中", 0, viewModel, composer);
        tab("历史", 1, viewModel, composer);
        // One RefreshAction serves both the empty-list refresh button and the retry button below.
        RefreshAction refresh = new RefreshAction(viewModel);
        new OrderListContent((List) viewModel.orders.getValue(), (Boolean) viewModel.loading.getValue(), onSelect,
                refresh, 0).invoke(composer, 0);
        // The retry button appears only together with a non-null error.
        String error = (String) viewModel.error.getValue();
        if (error != null) {
            RescueUiHelpers.Label(error, RescueColors.textSecondary, composer);
            button("重试", refresh, composer);
        }
    }

    /** 标签页按钮：当前页用强调色。 */
    private static void tab(String title, int page, OrderListViewModel viewModel, F.r_2 composer) {
        // Example: when getPage() returns 1, 历史 is drawn in accent and 进行中 in the secondary text
        // color.
        button(title, viewModel.getPage() == page ? RescueColors.accent : RescueColors.textSecondary,
                new OrderStateAction(page, 0, viewModel), composer);
    }

    private static void button(String title, Function0 onClick, F.r_2 composer) {
        // Buttons given no color use the accent color.
        button(title, RescueColors.accent, onClick, composer);
    }

    private static void button(String title, long color, Function0 onClick, F.r_2 composer) {
        D.N_2.g(onClick, null, true, null, null, null, null, null, null,
                OrderScreenComposables.label(title, color), composer, 805306368, 506);
    }

    /** 按调用顺序记住的页面状态；reset 时重新开始。 */
    private static F.e0_2 remember(F.r_2 composer, boolean reset, Object initial) {
        // A new holder replaces the stored one when reset is true or the slot holds F.l_2.a.
        // Otherwise the stored holder is returned, and its value is kept.
        Object state = composer.K();
        if (reset || state == F.l_2.a) {
            state = F.t_2.K(initial, F.Z_2.m);
            composer.g0(state);
        }
        return (F.e0_2) state;
    }

    /** 订单详情页：状态、信息、联系人、位置、照片、作业记录、取消与操作栏。 */
    public static void DetailPage(RescueViewModel viewModel, String orderNo, OrderSelectAction onBack,
            F.r_2 composer, int changed) {
        // 打开订单（或换了订单号）时执行一次 SelectOrder，页面状态重新开始
        boolean opened = !orderNo.equals(composer.K());
        // opened is true on the first pass for an order and whenever orderNo changes, for example
        // from A1 to A2. It also resets the three remembered values below.
        if (opened) {
            composer.g0(orderNo);
            // SelectOrder runs in the view model's scope, not in this pass. It ignores a number
            // that is already selected; for a new number it clears the old order and then loads.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectOrder(viewModel, orderNo, null));
        }
        // These three remember calls must keep this order on every pass. Passing opened gives
        // fresh values for a newly opened order, so a cancel reason typed on one order does not
        // appear on the next.
        F.e0_2 showAll = remember(composer, opened, Boolean.FALSE);
        F.e0_2 showCancel = remember(composer, opened, Boolean.FALSE);
        F.e0_2 reason = remember(composer, opened, "");
        // onBack runs the no-argument invoke of OrderSelectAction, which clears the selection and
        // returns to the list.
        button("返回", onBack, composer);
        button("刷新", new OrderViewActions(viewModel, 0), composer);
        String message = (String) viewModel.message.getValue();
        if (message != null) {
            RescueUiHelpers.Label(message, RescueColors.accent, composer);
            button("知道了", new OrderViewActions(viewModel, 3), composer);
        }
        String error = (String) viewModel.pendingError.getValue();
        if (error != null) {
            RescueUiHelpers.Label(error, RescueColors.textSecondary, composer);
            button("重试", new OrderViewActions(viewModel, 1), composer);
        }
        RescueOrder order = (RescueOrder) viewModel.order.getValue();
        // Until an order is present, only the progress indicator is drawn, and only while
        // isLoading is true. The return skips every section below.
        if (order == null) {
            if ((Boolean) viewModel.isLoading.getValue()) {
                D.O0_2.a(R.i_2.b, RescueColors.accent, 2, 0L, 0, composer, 0, 24);
            }
            return;
        }
        // This context is cast to Activity below for PhotoActions, so the page must be hosted
        // directly by an Activity, as MainActivity does.
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
        RescueUiHelpers.Label(OrderLabels.displayOrderNo(order), RescueColors.textPrimary, composer);
        new RescueOrderContent(order, 1).invoke(composer, 0);
        new OrderPanelRouter(order, 0, 0).invoke(composer, 0);
        new OrderPanelRouter(order, 0, 1).invoke(composer, 0);
        // Both coordinates must be non-null. The card receives this flag together with action 0
        // (navigate) and action 1 (copy coordinates).
        boolean hasCoordinates = order.getLocationLat() != null && order.getLocationLng() != null;
        new OrderLocationCard(hasCoordinates, order, new LocationActions(context, order, 0),
                new LocationActions(context, order, 1)).invoke(composer, 0);
        // A null photo list becomes an empty list, so the photo card always receives a list.
        List photos = order.getPhotos() != null ? order.getPhotos() : EmptyList.INSTANCE;
        Activity activity = (Activity) context;
        // The photo card also receives isSending, plus camera (kind 0) and gallery (kind 1)
        // actions. The chosen image returns through MainActivity.onActivityResult.
        new OrderLocationCard(photos, (Boolean) viewModel.isSending.getValue(), new PhotoActions(activity, 0),
                new PhotoActions(activity, 1)).invoke(composer, 0);
        List events = order.getEvents() != null ? order.getEvents() : EmptyList.INSTANCE;
        new OrderPanelContent(F.t_2.K(events, F.Z_2.m), 1).invoke(composer, 0);
        // showAll switches between the full record view with a 收起 button and a 全部记录 button.
        // FlagSetter kinds 2 and 3 are used for showAll here, kinds 0 and 1 for showCancel below.
        if ((Boolean) showAll.getValue()) {
            new RescueOrderContent(order, 0).invoke(composer, 0);
            button("收起", new FlagSetter(showAll, 3), composer);
        } else {
            button("全部记录", new FlagSetter(showAll, 2), composer);
        }
        // next is the view model's next action code, or null. It selects the action bar's label
        // from ACTION_LABELS.
        String next = viewModel.nextStatusAction();
        // Orders in the completed or cancelled status count as finished. finished hides the cancel
        // button and is also passed to the action panel.
        boolean finished = "completed".equals(order.getStatus()) || "cancelled".equals(order.getStatus());
        // While showCancel is true, the reason field and confirm button are drawn. Otherwise the
        // cancel button appears only for unfinished orders.
        if ((Boolean) showCancel.getValue()) {
            new OrderPanelContent(reason, 0).invoke(composer, 0);
            // Confirm reports a cancel event with the typed reason, then runs FlagSetter kind 1 on
            // showCancel.
            button("确认取消", () -> {
                RescueViewModel.reportEvent(viewModel, "cancel", (String) reason.getValue(), 0);
                return new FlagSetter(showCancel, 1).invoke();
            }, composer);
            new OrderPanelContent(showCancel, 2).invoke(composer, 0);
        } else if (!finished) {
            button("取消订单", new FlagSetter(showCancel, 0), composer);
        }
        // Accepting launches AcceptOrderAction in the view model scope and gives it a callback
        // that reloads the order with loadOrder(true).
        Function0 accept = () -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> AcceptOrderActionKt.AcceptOrderAction(viewModel, () -> {
                    viewModel.loadOrder(true);
                    return Unit.INSTANCE;
                }, c));
        // The label is null when next is null or has no entry in ACTION_LABELS.
        new OrderActionPanel(order, (Boolean) viewModel.isSubmitting.getValue(),
                next != null ? OrderLabels.ACTION_LABELS.get(next) : null, finished,
                new OrderViewActions(viewModel, 2), accept, 0).invoke(composer, 0);
    }
}
