// Stand-in for a Compose visibility holder (minified name); only needs to compile.
package j0;

public class v_2 {
    public F.c1_2 f;
}
