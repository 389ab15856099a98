// Stand-in for a theme's colour values (minified name): plain colours for the contact's name and phone.
package T1;

public final class b_2 {
    public static final long c = 0xFF1F1F1FL;
    public static final long d = 0xFF595959L;
}
