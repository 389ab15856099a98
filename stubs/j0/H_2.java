// Stand-in for Compose's MeasurePolicy (minified name): a plain value.
package j0;

public class H_2 {
}
