/*
 * Draws one of two order cards into the composer passed to invoke, chosen by variant, which each
 * constructor fixes. Variant 0 casts payload to a RescueOrder and lays out a row with a location
 * icon and the address, an optional coordinates line, a row of two buttons and an optional note.
 * Any other variant casts payload to a List of photos and shows a hint or a photo row, then an
 * upload button and a secondary button. The flag field means coordinates are present in variant 0
 * and an upload is in progress otherwise, and it decides which buttons are enabled.
 */
package app.rescue.ui2;

import D.A2_2;
import D.N_2;
import D.a0_2;
import D.e1_2;
import D.y2_2;
import D.z2_2;

import F.H0;
import F.d1_2;
import F.q0_2;

import app.rescue.order.LocationActions;
import app.rescue.order.PhotoActions;
import app.rescue.photo.PhotoRowContent;
import app.rescue.theme.RescueColors;
import app.rescue.ui3.RescueUiHelpers;

import com.melterex.rescue.technician.data.model.RescueOrder;

import j0.H_2;
import j0.W_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import r.Q_2;
import r.S_2;

public final class OrderLocationCard extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the location card, and any other value, which the photo
     * constructor sets as 1, for the photo card.
     */
    public final int variant;
    /**
     * Holds a RescueOrder for variant 0 and a List of photos otherwise; invoke casts it without
     * checking, so each constructor must pair it with its own variant.
     */
    public final Object payload;
    /**
     * True means coordinates are present in variant 0, and that an upload is running in the photo
     * variant.
     */
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Photo variant: while uploading is true both buttons are disabled, and an empty list shows a
     * hint text instead of the photo row.
     */
    public OrderLocationCard(List photos, boolean uploading, PhotoActions onUpload, PhotoActions onSecondary) {
        super(2);
        this.variant = 1;
        this.payload = photos;
        this.flag = uploading;
        this.primaryAction = onUpload;
        this.secondaryAction = onSecondary;
    }

    /**
     * Variant 0. When hasCoordinates is false, the copy button is disabled, navigation searches the
     * address, and an address-only note replaces the coordinates line.
     */
    public OrderLocationCard(boolean hasCoordinates, RescueOrder order, LocationActions onPrimary, LocationActions onSecondary) {
        super(2);
        this.variant = 0;
        this.flag = hasCoordinates;
        this.payload = order;
        this.primaryAction = onPrimary;
        this.secondaryAction = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        S_2 rowScope = S_2.a;
        R.i_2 modifier = R.i_2.b;
        switch (this.variant) {
            case 0: {
                F.r_2 composer = (F.r_2) composerArg;
                // When the changed argument masked with 11 equals 2 and composer.B() returns true,
                // composer.P() runs and nothing is emitted; otherwise the whole card is laid out.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    R.c_2 centerVertically = R.a_2.n;
                    composer.U(693286680);
                    // The outer row uses the r.k_2.a arrangement with vertical centering; the
                    // layout steps below are repeated for the button row, which differs in its
                    // 8-unit spaced arrangement.
                    H_2 rowPolicy = Q_2.a(r.k_2.a, centerVertically, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    q0_2 locals = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.a_2 skippableContent = W_2.i(modifier);
                    // validApplier is computed once and reused for the button row; when composer.a
                    // is not an F.d_2, F.t_2.F() is called and the method ends by throwing instead
                    // of emitting.
                    boolean validApplier = composer.a instanceof F.d_2;
                    if (!validApplier) {
                        F.t_2.F();
                        throw null;
                    }
                    composer.X();
                    // composer.O picks between creating the node with nodeFactory and calling j0()
                    // on the composer.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    F.t_2.R(composer, rowPolicy, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    F.t_2.R(composer, locals, setLocals);
                    l0.h_2 setCompoundKey = l0.i_2.f;
                    // The compound key is written only when composer.O is set or the stored value
                    // differs from compoundKey, so an unchanged key is not rewritten on each pass.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    // From here to the F.m_2.t call the outer row's content is emitted: an 18-unit
                    // icon in the accent color, a 6-unit horizontal spacer, and the address text
                    // with a row-scope modifier from S_2.a.
                    F.m_2.q(0, skippableContent, new H0(composer), composer, 2058660585);
                    b0.d_2 icon = a.a_2.r();
                    long accent = RescueColors.accent;
                    a0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), accent, composer, 432, 0);
                    float smallGap = 6;
                    l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.j(modifier, smallGap));
                    RescueOrder order = (RescueOrder) payload;
                    String address = order.getLocationAddress();
                    // A missing or blank address falls back to the placeholder text
                    if (address == null || StringsKt.isBlank(address)) {
                        address = "平台未提供地址";
                    }
                    d1_2 localTypography = A2_2.a;
                    t0.x_2 addressStyle = ((z2_2) composer.m(localTypography)).k;
                    long textColor = RescueColors.textPrimary;
                    y2_2.b(address, S_2.a(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65528);
                    // Closes the outer row; the coordinates line, the button row and the note that
                    // follow are emitted outside it.
                    F.m_2.t(composer, false, true, false, false);
                    composer.U(-577909634);
                    // Coordinates are drawn only when flag is true, inside the group opened just
                    // above and closed by composer.t(false) below, so the group is opened and
                    // closed either way.
                    if (flag) {
                        l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        Double locationLat = order.getLocationLat();
                        // A true flag is taken to mean both latitude and longitude are set; a null
                        // value here fails checkNotNull and throws. Each number goes through
                        // RescueUiHelpers.formatSixDecimals, and the line joins the prefix, the
                        // latitude, a comma and space, and the longitude.
                        Intrinsics.checkNotNull(locationLat);
                        String lat = RescueUiHelpers.formatSixDecimals(locationLat);
                        Double locationLng = order.getLocationLng();
                        Intrinsics.checkNotNull(locationLng);
                        String coordinates = "坐标：" + lat + ", " + RescueUiHelpers.formatSixDecimals(locationLng);
                        t0.x_2 captionStyle = ((z2_2) composer.m(localTypography)).o;
                        y2_2.b(coordinates, null, RescueColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.t(false);
                    // A 10-unit vertical spacer separates the address block from the button row.
                    l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    float gap = 8;
                    // The gap of 8 spaces the two buttons apart.
                    r.h_2 arrangement = new r.h_2(gap);
                    composer.U(693286680);
                    H_2 buttonRowPolicy = Q_2.a(arrangement, centerVertically, composer);
                    composer.U(-1323940314);
                    int buttonRowKey = composer.P_3;
                    q0_2 buttonRowLocals = composer.p();
                    N.a_2 buttonRowContent = W_2.i(modifier);
                    // Reuses the applier check made for the outer row instead of reading
                    // composer.a again.
                    if (!validApplier) {
                        F.t_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F.t_2.R(composer, buttonRowPolicy, setMeasurePolicy);
                    F.t_2.R(composer, buttonRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonRowKey))) {
                        F.m_2.p(buttonRowKey, composer, buttonRowKey, setCompoundKey);
                    }
                    F.m_2.q(0, buttonRowContent, new H0(composer), composer, 2058660585);
                    // Both buttons use the gap value 8 for their shape and the same row-scope
                    // modifier. Copying needs the coordinates; navigation also works by address.
                    w.d_2 primaryShape = w.e_2.a(gap);
                    // The primary button is filled with the accent color, the same one used for
                    // the location icon.
                    D.p_2 primaryColors = D.q_2.a(accent, composer);
                    R.l_2 primaryModifier = S_2.a(rowScope, modifier);
                    N.a_2 primaryContent = OrderScreenComposables.primaryLocationButtonContent;
                    Function0 primaryAction = this.primaryAction;
                    boolean enabled = this.flag;
                    // This reads the raw address again, not the placeholder substituted above, so
                    // the placeholder never enables the button. For example, flag false with an
                    // address of only spaces leaves it disabled, flag false with a non-blank
                    // address enables it, and flag true enables it whatever the address.
                    boolean canNavigate = enabled || (order.getLocationAddress() != null && !StringsKt.isBlank(order.getLocationAddress()));
                    N_2.a(primaryAction, primaryModifier, canNavigate, primaryShape, primaryColors, null, null, null, null, primaryContent, composer, 805306368, 480);
                    w.d_2 secondaryShape = w.e_2.a(gap);
                    R.l_2 secondaryModifier = S_2.a(rowScope, modifier);
                    N.a_2 secondaryContent = OrderScreenComposables.secondaryLocationButtonContent;
                    // The secondary button is enabled only when flag is true.
                    N_2.g(this.secondaryAction, secondaryModifier, enabled, secondaryShape, null, null, null, null, null, secondaryContent, composer, 805306368, 496);
                    // Closes the button row before the optional note.
                    F.m_2.t(composer, false, true, false, false);
                    // The note comes after the buttons, and appears only in the no-coordinates
                    // case.
                    if (!flag) {
                        // The note is set off by the same 6-unit gap used beside the icon.
                        l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        t0.x_2 noteStyle = ((z2_2) composer.m(localTypography)).o;
                        y2_2.b("该订单平台未回传坐标，只能按地址导航", null, RescueColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                }
                return unit;
            }
            default: {
                F.r_2 composer = (F.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // photos comes from payload as set by the photo constructor; an empty list
                    // selects the hint text and a non-empty one the photo row, each in its own
                    // group closed by composer.t(false) below.
                    List photos = (List) payload;
                    if (photos.isEmpty()) {
                        composer.U(-391368807);
                        t0.x_2 bodyStyle = ((z2_2) composer.m(A2_2.a)).l;
                        y2_2.b("到达现场后请拍照留证，便于后续审核与对账", null, RescueColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    } else {
                        composer.U(-391175584);
                        // A non-empty list goes to l1.n_2.d with 8-unit spacing and a
                        // PhotoRowContent built from 5 and the list.
                        l1.n_2.d(null, null, null, false, new r.h_2(8), null, null, false, new PhotoRowContent(5, photos), composer, 24576);
                    }
                    composer.t(false);
                    l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    float gap = 8;
                    r.h_2 arrangement = new r.h_2(gap);
                    // The button row repeats the outer-row layout steps of variant 0 with an
                    // 8-unit spaced arrangement, vertical centering and its own applier check.
                    composer.U(693286680);
                    H_2 rowPolicy = Q_2.a(arrangement, R.a_2.n, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    q0_2 locals = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.a_2 skippableContent = W_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.t_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F.t_2.R(composer, rowPolicy, l0.i_2.e);
                    F.t_2.R(composer, locals, l0.i_2.d);
                    l0.h_2 setCompoundKey = l0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    F.m_2.q(0, skippableContent, new H0(composer), composer, 2058660585);
                    // Both buttons share enabled, so while an upload is running neither can be
                    // pressed; with flag false both are enabled.
                    boolean enabled = !flag;
                    w.d_2 uploadShape = w.e_2.a(gap);
                    R.l_2 uploadModifier = S_2.a(rowScope, modifier);
                    // The upload button's content is built from an UploadButtonContent that holds
                    // flag, so the content receives the upload state.
                    N.a_2 uploadContent = N.f_2.b(composer, -1869098592, new UploadButtonContent(flag));
                    // primaryAction is the upload callback here and secondaryAction the second
                    // photo action, both passed in by the photo constructor.
                    N_2.g(this.primaryAction, uploadModifier, enabled, uploadShape, null, null, null, null, null, uploadContent, composer, 805306368, 496);
                    w.d_2 secondaryShape = w.e_2.a(gap);
                    R.l_2 secondaryModifier = S_2.a(rowScope, modifier);
                    N.a_2 secondaryContent = OrderScreenComposables.secondaryPhotoButtonContent;
                    N_2.g(this.secondaryAction, secondaryModifier, enabled, secondaryShape, null, null, null, null, null, secondaryContent, composer, 805306368, 496);
                    // Closes the button row, the last element of the photo card.
                    F.m_2.t(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
