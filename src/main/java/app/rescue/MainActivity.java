/*
 * Builds the app's single screen. onCreate loads the stored session before anything else, creates
 * one OrderRepository from the configured base address, installs the lazy location source, and
 * makes two view models that share that repository in a store owned by this activity. A
 * ComposeView then draws either the list or the detail of the order whose number is held in
 * selectedOrderNo. OrderSelectAction and the back button change that number. Camera and gallery
 * results come back through onActivityResult and are handed to the rescue view model for upload.
 */
package app.rescue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.SessionManager;
import app.rescue.core.LocationHolder;
import app.rescue.data.OrderRepository;
import app.rescue.home.OrderSelectAction;
import app.rescue.location.LocationProvider;
import app.rescue.order.PhotoActions;
import app.rescue.ui2.OrderListViewModel;
import app.rescue.ui2.OrderScreens;
import app.rescue.ui2.RescueViewModel;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;

/** 启动页：建立会话、仓库、定位与两个 VM，显示订单列表或选中订单的详情。 */
public class MainActivity extends Activity {
    /** 设置：后端地址存于 SharedPreferences "settings" 的 "base_url"。 */
    public static final String SETTINGS = "settings";
    public static final String KEY_BASE_URL = "base_url";

    public SessionManager session;
    public OrderListViewModel listViewModel;
    public RescueViewModel rescueViewModel;
    private ViewModelStore store;
    /**
     * Null means the list page is shown; a non-null value is the number of the order whose detail
     * is shown.
     */
    private final F.m0_2 selectedOrderNo = F.t_2.K(null, F.Z_2.m);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);
        try {
            // runBlocking holds onCreate until loadSession returns, so the session is already
            // loaded when the repository and screens below are built.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.loadSession(c));
        } catch (InterruptedException e) {
            // If the wait is interrupted, the interrupt flag is restored and setup continues
            // without waiting any longer for the session.
            Thread.currentThread().interrupt();
        }
        OrderRepository repository = new OrderRepository(
                getSharedPreferences(SETTINGS, MODE_PRIVATE).getString(KEY_BASE_URL, "http://127.0.0.1:8080/"));
        // lazy delays building LocationProvider until its first use. It is given the application
        // context, so it keeps no reference to this activity.
        LocationHolder.provider = LazyKt.lazy(() -> new LocationProvider(getApplicationContext()));
        // A new store is made on each onCreate. Because this is a plain Activity, the view models
        // belong to this instance and are rebuilt when the activity is recreated.
        store = new ViewModelStore();
        ViewModelProvider provider = ViewModelProvider.create(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // Any class other than OrderListViewModel gets a RescueViewModel. Only these two
                // classes are requested below, and both receive the same repository.
                return (T) (JvmClassMappingKt.getJavaClass(modelClass) == OrderListViewModel.class
                        ? new OrderListViewModel(repository) : new RescueViewModel(repository));
            }
        }, CreationExtras.Empty.INSTANCE);
        listViewModel = provider.get(JvmClassMappingKt.getKotlinClass(OrderListViewModel.class));
        rescueViewModel = provider.get(JvmClassMappingKt.getKotlinClass(RescueViewModel.class));
        // One action serves both pages: calling it with an order opens that order, and calling it
        // with no argument returns to the list.
        OrderSelectAction onSelect = new OrderSelectAction(selectedOrderNo);
        ComposeView view = new ComposeView(this);
        view.setContent((composer, changed) -> {
            // The selection is read inside the content lambda, so each pass chooses the page from
            // the current value.
            String orderNo = (String) selectedOrderNo.getValue();
            if (orderNo == null) {
                OrderScreens.ListPage(listViewModel, onSelect, (F.r_2) composer, 0);
            } else {
                OrderScreens.DetailPage(rescueViewModel, orderNo, onSelect, (F.r_2) composer, 0);
            }
            return Unit.INSTANCE;
        });
        setContentView(view);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open detail first. Only on the list does the default handling run, which
        // finishes the activity.
        if (selectedOrderNo.getValue() != null) {
            selectedOrderNo.setValue(null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result maps the request code to an image: the gallery's chosen Uri or the pending camera
        // target, and null for any other request code.
        Uri uri = PhotoActions.result(requestCode, data);
        // A cancelled picker returns a non-OK result, so nothing is uploaded.
        if (resultCode == RESULT_OK && uri != null) {
            rescueViewModel.uploadImage(this, uri);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the store clears both view models, which cancels any work still running in
        // their viewModelScope.
        store.clear();
        super.onDestroy();
    }
}
