// Stand-in for Material's dimension defaults (minified name): plain values.
package D;

public final class w0_2 {
    public static final float a = 64;
    public static final float b = 8;
}
