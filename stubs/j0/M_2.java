// Stand-in for a Compose layout modifier (minified name): a no-op modifier.
package j0;

public final class M_2 implements R.l_2 {
    public M_2(Object block) {
    }
}
