// Stand-in for Compose's MeasureResult (minified name); only needs to compile.
package j0;

public class I_2 {
}
