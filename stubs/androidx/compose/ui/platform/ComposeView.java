// Stand-in for Compose's ComposeView, the renderer host: composes its content into an F.r_2, and again after a state write.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private final List<Object> slots = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onWrite = this::scheduleCompose;
    private volatile boolean pending;
    private Function2 content;
    private F.r_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        // Composes at once, even detached; Compose's view waits for a window.
        compose();
    }

    /** The last composition: its nodes are what the screen shows. */
    public F.r_2 getComposer() {
        return composer;
    }

    private void scheduleCompose() {
        if (!pending) {
            pending = true;
            handler.post(this::compose);
        }
    }

    private void compose() {
        pending = false;
        if (content != null) {
            F.r_2 next = new F.r_2(slots,
                    Collections.singletonMap(AndroidCompositionLocals_androidKt.getLocalContext(), getContext()));
            content.invoke(next, 0);
            composer = next;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every m0_2 write recomposes all attached views; Compose redoes only scopes that read it.
        F.m0_2.writeObservers.add(onWrite);
        scheduleCompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        F.m0_2.writeObservers.remove(onWrite);
        super.onDetachedFromWindow();
    }
}
