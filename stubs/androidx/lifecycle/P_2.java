// Stand-in for a minified ViewModel subclass name: the real androidx.lifecycle.ViewModel, d() runs on clear.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
