// Stand-in for Kotlin's Lambda base class (minified name): the real kotlin.jvm.internal.Lambda.
package r2;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
