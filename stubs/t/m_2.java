// Stand-in for a Compose lazy item holder (minified name) used only by a library branch; only needs to compile.
package t;

public class m_2 {
    public Object a;
    public int c;
}
