// Stand-in for Kotlin's Unit (minified name): the one unit value.
package e2;

public final class k_2 {
    public static final k_2 a = new k_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
