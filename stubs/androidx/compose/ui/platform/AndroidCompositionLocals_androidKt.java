// Stand-in for Compose's LocalContext: the host view (ComposeView) provides its context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final F.d1_2 LocalContext = new F.d1_2(null);

    public static F.d1_2 getLocalContext() {
        return LocalContext;
    }
}
