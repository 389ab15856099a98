// Stand-in for Kotlin's Result.Failure (minified name), internal to the stdlib: a caught failure held as a value.
package e2;

public final class g_2 {
    public final Throwable a;

    public g_2(Throwable exception) {
        this.a = exception;
    }
}
