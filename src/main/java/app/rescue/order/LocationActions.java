/*
 * Click handler for the two location-card buttons, chosen by kind. Kind 0 hands off to
 * OrderContextAction with kind 5, which opens a map app. Any other kind copies the order's
 * coordinates to the clipboard as 'lat,lng' text.
 */
package app.rescue.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.rescue.orders.OrderContextAction;

import com.melterex.rescue.technician.data.model.RescueOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 位置卡片的按钮：kind 0 用地图导航到坐标（无坐标时按地址），kind 1 把坐标复制到剪贴板。 */
public final class LocationActions extends Lambda implements Function0 {
    public final Context context;
    public final RescueOrder order;
    public final int kind;

    public LocationActions(Context context, RescueOrder order, int kind) {
        super(0);
        this.context = context;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Reusing OrderContextAction means the card and the order card's navigate button build
            // the geo URI the same way.
            return new OrderContextAction(context, order, 5).invoke();
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Example: lat 31.5 and lng 121.25 give the clip text '31.5,121.25', with the clip
        // labelled 坐标.
        clipboard.setPrimaryClip(ClipData.newPlainText("坐标", order.getLocationLat() + "," + order.getLocationLng()));
        return Unit.INSTANCE;
    }
}
