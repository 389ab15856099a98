// Stand-in for a Compose navigation destination (minified name) used only by a library branch; only needs to compile.
package l1;

import kotlin.jvm.functions.Function4;

public class h_2 {
    public Function4 r;
}
