// Stand-in for Compose's popup layout (minified name) used only by a library branch; only needs to compile.
package J0;

public class y_2 {
    public boolean canCalculatePosition;
}
