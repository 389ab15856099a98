/*
 * Content for a lazy row of an order's photos, used two ways depending on arity. The one-argument
 * invoke registers photos.size items and passes this same object as the item content. The
 * four-argument invoke draws the item at the given index. Each item shows the photo type, or 照片
 * when the type is null.
 */
package app.rescue.photo;

import app.rescue.theme.RescueColors;
import app.rescue.ui3.RescueUiHelpers;

import com.melterex.rescue.technician.data.model.OrderPhoto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** 照片横排：每张照片一个占位项，标出照片类型。 */
public final class PhotoRowContent extends Lambda implements Function1, Function4 {
    public final int kind;
    public final List photos;

    public PhotoRowContent(int kind, List photos) {
        super(1);
        this.kind = kind;
        this.photos = photos;
    }

    /** items(photos.size) for the lazy row. */
    @Override
    public final Object invoke(Object scope) {
        ((s.z_2) scope).a(photos.size(), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        F.r_2 composer = (F.r_2) composerArg;
        // index arrives boxed and is unboxed through Number; it is always below photos.size
        // because the row was registered with that count.
        OrderPhoto photo = (OrderPhoto) photos.get(((Number) index).intValue());
        composer.mark("photo " + photo.getUrl());
        RescueUiHelpers.Label(photo.getPhotoType() != null ? photo.getPhotoType() : "照片", RescueColors.textMuted, composer);
        return Unit.INSTANCE;
    }
}
