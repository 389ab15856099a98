/*
 * Starts the photo flows for an order, then maps the returned request back to an image Uri. Kind 0
 * inserts an empty MediaStore image entry and asks the camera app to write into it. Any other kind
 * opens a content picker limited to image types. The camera target is kept in a static field
 * because with EXTRA_OUTPUT the image goes to that location and the result intent is not read.
 * MainActivity.onActivityResult calls result and uploads the Uri on RESULT_OK.
 */
package app.rescue.order;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 照片按钮：kind 0 拍照，kind 1 从相册选择；结果经 Activity 的 onActivityResult 交给上传。 */
public final class PhotoActions extends Lambda implements Function0 {
    /**
     * The two request codes differ so that result can tell the camera flow from the gallery flow.
     */
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_GALLERY = 1002;
    /** 拍照时相机写入的位置。 */
    private static Uri pendingCapture;

    public final Activity activity;
    public final int kind;

    public PhotoActions(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // insert returns the Uri of the new, empty entry, which the camera then fills.
            pendingCapture = activity.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, pendingCapture), REQUEST_CAMERA);
        } else {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
        }
        return Unit.INSTANCE;
    }

    /** 返回结果里的图片：相册给出所选图片，相机给出拍照时的写入位置。 */
    public static Uri result(int requestCode, Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            // For the camera, the stored target is returned without looking at the result intent.
            return pendingCapture;
        }
        // Any other request code, or a gallery result with no intent, gives null, so unrelated
        // activity results upload nothing.
        return requestCode == REQUEST_GALLERY && data != null ? data.getData() : null;
    }
}
