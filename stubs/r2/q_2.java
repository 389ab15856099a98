// Stand-in for Kotlin's Ref.FloatRef (minified name).
package r2;

public final class q_2 {
    public float i;
}
