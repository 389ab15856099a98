// Stand-in for Compose's Arrangement (minified name): a plain value.
package r;

public class f_2 {
}
