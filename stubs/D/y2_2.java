// Stand-in for Material's Text (minified name): records the text on the composer.
package D;

import kotlin.jvm.functions.Function2;

public final class y2_2 {
    public static void b(String text, R.l_2 modifier, long color, long fontSize, Object fontStyle, y0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t0.x_2 style,
            F.r_2 composer, int changed, int changed1, int defaults) {
        // Styling is ignored here; Material's Text applies it when drawing.
        composer.text(text);
    }

    public static void a(t0.x_2 style, Function2 content, F.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
