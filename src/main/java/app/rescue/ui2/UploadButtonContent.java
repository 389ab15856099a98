/*
 * Draws the content row of an OutlinedButton as a three-argument composable callback. It calls
 * O0_2.a while uploading is true, and otherwise draws the add-a-photo vector through a0_2.a.
 * Either way it then draws a spacer call and a text label that also depends on uploading. The
 * vector is built on first use and stored in RescueUiHelpers.addAPhotoIcon, so later draws and
 * other instances reuse it.
 */
package app.rescue.ui2;

import D.O0_2;
import D.a0_2;
import D.y2_2;

import app.rescue.ui3.RescueUiHelpers;

import F.b1_2;

import X.L_2;

import java.util.ArrayList;

import r.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 拍照按钮：上传中显示转圈，否则显示相机图标。 */
public final class UploadButtonContent extends Lambda implements Function3 {
    public final boolean uploading;

    public UploadButtonContent(boolean uploading) {
        super(3);
        this.uploading = uploading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S_2 rowScope = (S_2) scopeArg;
        F.r_2 composer = (F.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Drawing is skipped when changed masked with 81 equals 16 and composer.B() is true. For
        // example, changed 18 qualifies (18 & 81 = 16), but changed 17 does not.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            R.i_2 modifier = R.i_2.b;
            if (uploading) {
                // Both branches open composer.U under different keys and share the
                // composer.t(false) after the if.
                composer.U(1070668065);
                O0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 15), 0L, 2, 0L, 0, composer, 390, 26);
            } else {
                composer.U(1070791383);
                b0.d_2 icon = RescueUiHelpers.addAPhotoIcon;
                // 图标矢量首次使用时构建并缓存
                if (icon == null) {
                    // Path nodes are appended in order to path.i, and each e() call closes one
                    // subpath, giving four subpaths in all.
                    b0.c_2 builder = new b0.c_2("Filled.AddAPhoto", false);
                    L_2 fill = new L_2(X.r_2.b);
                    b1_2 path = new b1_2(2);
                    path.k(3.0F, 4.0F);
                    path.n(1.0F);
                    path.h(2.0F);
                    path.o(3.0F);
                    path.h(3.0F);
                    path.o(2.0F);
                    path.g(5.0F);
                    path.o(3.0F);
                    path.g(3.0F);
                    path.n(6.0F);
                    path.g(0.0F);
                    path.n(4.0F);
                    path.g(3.0F);
                    path.e();
                    path.k(6.0F, 10.0F);
                    path.n(7.0F);
                    path.h(3.0F);
                    path.n(4.0F);
                    path.h(7.0F);
                    path.j(1.83F, 2.0F);
                    path.g(21.0F);
                    path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.o(12.0F);
                    path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.g(5.0F);
                    path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.n(10.0F);
                    path.g(6.0F);
                    path.e();
                    path.k(13.0F, 19.0F);
                    path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.l(-5.0F, 2.24F, -5.0F, 5.0F);
                    ArrayList nodes = path.i;
                    // These nodes are added straight to the node list rather than through a path
                    // method, so they fall after the preceding l calls in the same subpath, before
                    // e() closes it.
                    nodes.add(new b0.l_2(10.24F, 19.0F, 13.0F, 19.0F));
                    path.e();
                    path.k(9.8F, 14.0F);
                    path.f(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
                    path.l(3.2F, -1.43F, 3.2F, -3.2F);
                    path.l(-1.43F, -3.2F, -3.2F, -3.2F);
                    nodes.add(new b0.l_2(9.8F, 12.23F, 9.8F, 14.0F));
                    path.e();
                    // The node list is added to the builder with fill X.r_2.b only after all four
                    // subpaths are closed; the result is then built and stored in the shared
                    // field.
                    b0.c_2.a(builder, nodes, fill);
                    icon = builder.b();
                    RescueUiHelpers.addAPhotoIcon = icon;
                }
                a0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), 0L, composer, 432, 8);
            }
            composer.t(false);
            // l1.n_2.h, given a modifier from c_2.j(modifier, 4), sits between the icon or O0_2.a
            // output and the label.
            l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.j(modifier, 4));
            // The label reads the same uploading field as the branch above, so within one call the
            // icon and the text (上传中… or 拍照) always match.
            y2_2.b(uploading ? "上传中…" : "拍照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
