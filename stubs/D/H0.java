// Stand-in for Material's OutlinedTextField (minified name): records the field on the composer.
package D;

import kotlin.jvm.functions.Function1;

public final class H0 {
    public static void a(String value, Function1 onValueChange, R.l_2 modifier, boolean enabled, boolean readOnly,
            t0.x_2 textStyle, N.a_2 label, N.a_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, F.r_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Only the value, change callback, label and placeholder are passed to the composer.
        // Enabled, readOnly, isError, the line limits and the other arguments are dropped here,
        // whereas Material's OutlinedTextField applies them.
        composer.field(value, onValueChange, label, placeholder);
    }
}
