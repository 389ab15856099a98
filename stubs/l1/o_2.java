// Stand-in for a Compose navigation destination (minified name) used only by a library branch; only needs to compile.
package l1;

import kotlin.jvm.functions.Function3;

public class o_2 {
    public Function3 s;
}
