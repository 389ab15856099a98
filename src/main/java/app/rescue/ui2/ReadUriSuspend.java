package app.rescue.ui2;

import android.content.Context;
import android.net.Uri;

import app.rescue.util.PhotoCompressor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 在协程中读取 Uri 指向的图片，结果包装为 Result。 */
public final class ReadUriSuspend extends k2.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriSuspend(Context context, Uri uri, i2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final i2.d_2 create(Object scope, i2.d_2 continuation) {
        ReadUriSuspend readUriSuspend = new ReadUriSuspend(context, uri, continuation);
        // The scope is stored on the new instance so invokeSuspend can read it.
        readUriSuspend.scope = scope;
        return readUriSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        B2.y_2 scope = (B2.y_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object read;
        // Any Throwable from the read is caught and turned into a value by a.a_2.i. The caller
        // always gets an e2.h_2 back, and no exception propagates.
        try {
            read = PhotoCompressor.compressForUpload(context, uri);
        } catch (Throwable th) {
            read = a.a_2.i(th);
        }
        return new e2.h_2(read);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs it.
        return ((ReadUriSuspend) create((B2.y_2) scope, (i2.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
