// Stand-in for Compose's MeasureScope (minified name); only needs to compile.
package j0;

public class a0_2 {
}
