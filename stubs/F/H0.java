// Stand-in for Compose's SkippableUpdater (minified name): a plain value.
package F;

public final class H0 {
    public final r_2 a;

    public H0(r_2 composer) {
        this.a = composer;
    }
}
