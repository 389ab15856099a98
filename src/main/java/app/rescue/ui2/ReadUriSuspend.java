/*
 * Runs as a coroutine body that calls PhotoCompressor.compressForUpload on the captured context
 * and uri and returns the outcome wrapped in e2.h_2. create makes a fresh copy that holds the
 * given scope. invoke builds that copy and runs invokeSuspend on it with Unit as the resume value.
 */
package app.rescue.ui2;

import android.content.Context;
import android.net.Uri;

import app.rescue.util.PhotoCompressor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 在协程中读取 Uri 指向的图片，结果包装为 Result。 */
public final class ReadUriSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ReadUriSuspend readUriSuspend = new ReadUriSuspend(context, uri, continuation);
        readUriSuspend.scope = scope;
        return readUriSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume value that carries a failure is rethrown before any compression starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object read;
        // Any Throwable from compressing is caught and passed to a.a_2.i. That value is still
        // wrapped in e2.h_2, so the caller gets a return value and no exception.
        try {
            read = PhotoCompressor.compressForUpload(context, uri);
        } catch (Throwable th) {
            read = a.a_2.i(th);
        }
        return new e2.h_2(read);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadUriSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
