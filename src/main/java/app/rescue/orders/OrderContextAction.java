/*
 * Opens an external app for one order. Kind 5 builds a geo URI and sends ACTION_VIEW. Every other
 * kind builds a tel URI from the customer phone and sends ACTION_DIAL, which opens the dialer
 * without placing the call.
 */
package app.rescue.orders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melterex.rescue.technician.data.model.RescueOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 订单的外部动作：kind 2 和 4 拨打客户电话，kind 5 导航到救援地点。 */
public final class OrderContextAction extends Lambda implements Function0 {
    public final Context context;
    public final RescueOrder order;
    public final int kind;

    public OrderContextAction(Context context, RescueOrder order, int kind) {
        super(0);
        this.context = context;
        this.order = order;
        this.kind = kind;
    }

    /**
     * Same as the first constructor, with context and order in the opposite order.
     */
    public OrderContextAction(RescueOrder order, Context context, int kind) {
        this(context, order, kind);
    }

    @Override
    public final Object invoke() {
        Uri uri;
        if (kind == 5) {
            // 有坐标时按坐标导航，否则按地址搜索
            Double lat = order.getLocationLat();
            Double lng = order.getLocationLng();
            // A null address becomes empty, so the label in the coordinate form is just '()' and
            // the search form has an empty query.
            String address = order.getLocationAddress() != null ? order.getLocationAddress() : "";
            // Example: lat 31.2, lng 121.5 and address 'A B' give
            // geo:31.2,121.5?q=31.2,121.5(A%20B), a pin at that point labelled with the address.
            // If either coordinate is null, the address is searched instead.
            uri = lat != null && lng != null
                    ? Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(address) + ")")
                    : Uri.parse("geo:0,0?q=" + Uri.encode(address));
        } else {
            // OrderCard disables its call button when the phone is null or blank, so from there
            // this branch runs only with a number.
            uri = Uri.parse("tel:" + order.getCustomerPhone());
        }
        Intent intent = new Intent(kind == 5 ? Intent.ACTION_VIEW : Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
