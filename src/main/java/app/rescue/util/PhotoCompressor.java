/*
 * Turns a content Uri into a JPEG file ready for upload. It opens the source three times through
 * the ContentResolver: first to read only the dimensions, then to decode a subsampled bitmap, then
 * to read the EXIF orientation. The bitmap then passes through exact scaling and an optional
 * orientation transform before being written under the cache directory. Each intermediate bitmap
 * is recycled once a newer one replaces it, and the written File is returned.
 */
package app.rescue.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 照片压缩工具：
 * - 预先解码边界读取尺寸，选择合适的采样率
 * - 最长边缩到 1600px 以内
 * - 根据 EXIF Orientation 旋转到正确方向
 * - JPEG 质量 80，输出到 cacheDir/upload/
 */
public final class PhotoCompressor {

    private static final int MAX_DIMENSION = 1600;
    private static final int JPEG_QUALITY = 80;

    /**
     * @throws IOException 无法读取图片 / 写出失败
     */
    public static File compressForUpload(Context context, Uri source) throws IOException {
        ContentResolver resolver = context.getContentResolver();

        // 1. 先读取边界，判断是否需要采样
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        // With this flag the decoder fills only outWidth and outHeight and allocates no pixels.
        boundsOptions.inJustDecodeBounds = true;
        try (InputStream stream = resolver.openInputStream(source)) {
            if (stream != null) BitmapFactory.decodeStream(stream, null, boundsOptions);
        }
        // A null stream or an undecodable image leaves the sizes non-positive, so both cases end
        // up here.
        if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
            throw new IOException("无法读取图片，请重新拍摄");
        }

        // 2. 计算采样率（最终还要精确缩放）
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        int sampleSize = 1;
        int width = boundsOptions.outWidth;
        int height = boundsOptions.outHeight;
        // Halves while the halved longest side still reaches 1600. This keeps the sampled image at
        // least that large. For 4000x3000 the loop runs once, giving sample size 2 and about
        // 2000x1500.
        while (Math.max(width, height) / 2 >= MAX_DIMENSION) {
            width /= 2;
            height /= 2;
            sampleSize *= 2;
        }
        decodeOptions.inSampleSize = Math.max(sampleSize, 1);
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

        Bitmap decoded;
        try (InputStream stream = resolver.openInputStream(source)) {
            // Unlike the bounds pass, a null stream here is an error, because there is nothing
            // left to decode.
            if (stream == null) throw new IOException("无法读取图片，请重新拍摄");
            decoded = BitmapFactory.decodeStream(stream, null, decodeOptions);
        }
        if (decoded == null) throw new IOException("无法读取图片，请重新拍摄");

        // 3. 精确缩放到 MAX_DIMENSION 以内
        Bitmap scaled = decoded;
        int maxSide = Math.max(decoded.getWidth(), decoded.getHeight());
        if (maxSide > MAX_DIMENSION) {
            // For a 2000x1500 decode, scale is 0.8 and the target is 1600x1200. Math.max keeps
            // extreme aspect ratios from reaching zero pixels.
            float scale = (float) MAX_DIMENSION / maxSide;
            int targetW = Math.max(1, (int) (decoded.getWidth() * scale));
            int targetH = Math.max(1, (int) (decoded.getHeight() * scale));
            scaled = Bitmap.createScaledBitmap(decoded, targetW, targetH, true);
            // createScaledBitmap may return the same instance, so decoded is recycled only when a
            // new bitmap replaced it.
            if (scaled != decoded) decoded.recycle();
        }

        // 4. 读 EXIF 方向，旋转/翻转到正确姿态
        int orientation;
        // A fresh stream is needed because the earlier ones were consumed and closed.
        try (InputStream stream = resolver.openInputStream(source)) {
            if (stream != null) {
                orientation = new ExifInterface(stream)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } else {
                orientation = ExifInterface.ORIENTATION_NORMAL;
            }
        } catch (Throwable ignored) {
            orientation = ExifInterface.ORIENTATION_NORMAL;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: matrix.postRotate(90); break;
            case ExifInterface.ORIENTATION_ROTATE_180: matrix.postRotate(180); break;
            case ExifInterface.ORIENTATION_ROTATE_270: matrix.postRotate(270); break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: matrix.postScale(-1f, 1f); break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: matrix.postScale(1f, -1f); break;
            // Other orientations, such as transpose or transverse, are reset to normal, and no
            // transform is applied for them.
            default: orientation = ExifInterface.ORIENTATION_NORMAL; break;
        }
        Bitmap rotated;
        if (orientation == ExifInterface.ORIENTATION_NORMAL) {
            rotated = scaled;
        } else {
            // 变换失败时沿用缩放后的图
            try {
                // A 90 or 270 degree rotation swaps the output width and height.
                rotated = Bitmap.createBitmap(
                        scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
            } catch (Throwable e) {
                rotated = scaled;
            }
        }

        // 5. 写出到 cacheDir/upload/
        File dir = new File(context.getCacheDir(), "upload");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        File output = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(output)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        }
        // rotated may be the same object as scaled, and the check avoids recycling it twice.
        // Neither bitmap may be used after this point.
        if (rotated != scaled) rotated.recycle();
        scaled.recycle();
        return output;
    }
}
