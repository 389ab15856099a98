// Stand-in for Compose's Applier (minified name): a plain value.
package F;

public class d_2 {
}
