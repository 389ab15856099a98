// Stand-in for Kotlin's Ref.LongRef (minified name).
package r2;

public final class s_2 {
    public long i;
}
