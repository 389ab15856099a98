/*
 * Keeps the state of one selected rescue order's detail screen and starts the coroutines that
 * change it. Each value sits in a holder built by F.t_2.K, read with getValue and written with
 * setValue. loadOrder, reportEvent and uploadImage each read selectedOrderNo first and do nothing
 * while it is null. They then launch LoadOrderDetail, ReportWorkEvent or UploadPhoto in
 * viewModelScope, guarded by launched, isSubmitting or isSending. nextStatusAction maps the loaded
 * order's status to the name of its next action.
 */
package app.rescue.ui2;

import F.Z_2;
import F.m0_2;

import app.rescue.core.LocationHolder;
import app.rescue.data.OrderRepository;
import app.rescue.location.LocationInfo;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.melterex.rescue.technician.data.model.RescueOrder;

/** 救援订单详情 VM：订单、下一步动作、事件上报与照片上传。 */
public final class RescueViewModel extends ViewModel {
    /**
     * True while a LoadOrderDetail runs, so loadOrder starts one load at a time. LoadOrderDetail
     * resets it when it ends, and then loads the selected order if another was selected meanwhile.
     */
    public boolean launched;
    public final OrderRepository repo;
    public final m0_2 selectedOrderNo;
    public final m0_2 order;
    public final m0_2 isLoading;
    public final m0_2 isSubmitting;
    public final m0_2 isSending;
    public final m0_2 pendingError;
    public final m0_2 message;

    public RescueViewModel(OrderRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        Z_2 z_2 = Z_2.m;
        // Every holder starts empty: no selected order, no loaded order, no error or message, and
        // all three busy flags false.
        this.selectedOrderNo = F.t_2.K(null, z_2);
        this.order = F.t_2.K(null, z_2);
        Boolean bool = Boolean.FALSE;
        this.isLoading = F.t_2.K(bool, z_2);
        this.isSubmitting = F.t_2.K(bool, z_2);
        this.isSending = F.t_2.K(bool, z_2);
        this.pendingError = F.t_2.K(null, z_2);
        this.message = F.t_2.K(null, z_2);
    }

    /** 取当前位置；没有位置或出错时返回 null。 */
    public static final LocationInfo fetchLocation(RescueViewModel viewModel) {
        viewModel.getClass();
        Object result;
        // Any Throwable thrown while reading LocationHolder.provider or the location is caught and
        // passed to a.a_2.i instead of escaping.
        try {
            Location location = LocationHolder.provider.getValue().getLocation();
            if (location != null) {
                result = new LocationInfo(location.getLatitude(), location.getLongitude());
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = a.a_2.i(th);
        }
        // A result that is an e2.g_2 is returned as null, and anything else is cast to
        // LocationInfo.
        return (LocationInfo) (result instanceof e2.g_2 ? null : result);
    }

    /**
     * Bit 2 of mask replaces the note with null. The success callback is always EmptyAction.
     * Nothing is launched while selectedOrderNo is null or isSubmitting is true.
     */
    public static void reportEvent(RescueViewModel viewModel, String label, String remark, int mask) {
        // For example, mask 2 or 3 drops remark and sends a null note, while mask 0 or 1 keeps it.
        String note = (mask & 2) != 0 ? null : remark;
        String orderNo = (String) viewModel.selectedOrderNo.getValue();
        // orderNo is read once and captured, so the event is reported against the order that was
        // selected at call time, even if the selection changes before the coroutine runs.
        if (orderNo != null && !(Boolean) viewModel.isSubmitting.getValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> ReportWorkEventKt.ReportWorkEvent(viewModel, orderNo, label, note, EmptyAction.INSTANCE, c));
        }
    }

    public final String nextStatusAction() {
        RescueOrder order = (RescueOrder) this.order.getValue();
        if (order == null) {
            return null;
        }
        String status = order.getStatus();
        // Completed and cancelled orders have no next action. status must not be null past this
        // check, because a switch on a null String throws NullPointerException.
        if (Intrinsics.areEqual(status, "completed") || Intrinsics.areEqual(status, "cancelled")) {
            return null;
        }
        // Statuses step forward: pending and assigned lead to accept, accepted to depart, en_route
        // to arrive, arrived to work, and rescuing to complete. Any other status gives null.
        switch (status) {
            case "en_route":
                return "arrive";
            case "arrived":
                return "work";
            case "rescuing":
                return "complete";
            case "accepted":
                return "depart";
            case "assigned":
            case "pending":
                return "accept";
            default:
                return null;
        }
    }

    public final void loadOrder(boolean showLoading) {
        String orderNo = (String) this.selectedOrderNo.getValue();
        if (orderNo == null) {
            return;
        }
        // A call made while a load runs is dropped, not queued, so that call's showLoading value
        // is lost.
        if (this.launched) {
            return;
        }
        // launched is set before the launch, so a second call made before the coroutine runs
        // cannot start another load.
        this.launched = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> LoadOrderDetailKt.LoadOrderDetail(showLoading, this, orderNo, c));
    }

    public final void setMessage(String message) {
        this.message.setValue(message);
    }

    public final void uploadImage(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // orderNo is captured here, so the upload goes to the order that was selected when
        // uploadImage was called.
        String orderNo = (String) this.selectedOrderNo.getValue();
        if (orderNo == null) {
            return;
        }
        // Uploads are ignored while isSending is true or selectedOrderNo is null.
        if ((Boolean) this.isSending.getValue()) {
            return;
        }
        // context and uri go to UploadPhoto unchanged, together with this view model and the
        // captured orderNo.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> UploadPhotoKt.UploadPhoto(this, context, uri, orderNo, c));
    }
}
