// Stand-in for Compose's RoundedCornerShape (minified name): a plain value.
package w;

public final class d_2 {
}
