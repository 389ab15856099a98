// Stand-in for Compose's FillElement modifier: a no-op modifier.
package androidx.compose.foundation.layout;

public final class FillElement implements R.l_2 {
}
