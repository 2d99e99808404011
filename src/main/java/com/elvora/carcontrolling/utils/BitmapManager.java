/*
 * Static helpers that turn bitmaps into Base64 PNG text and back, shrink and rotate photos, and
 * resize signatures. compressImage is the main path: it decodes a file, reads its EXIF
 * orientation, picks an output file through FileManager, scales the longest side down to
 * MAX_PHOTO_RESOLUTION, rotates to match EXIF and writes a quality-30 JPEG. The class holds no
 * state, so each call depends only on its arguments.
 */
package com.elvora.carcontrolling.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapManager {

    /**
     * Cap in pixels on the longest side, applied by scaleBitmapToMaxResolution; images already
     * within it pass through unscaled.
     */
    public static final int MAX_PHOTO_RESOLUTION = 1024;
    /**
     * Target size for scaleSignatureBitmap, which stretches any source to exactly 360 by 290
     * without keeping its aspect ratio.
     */
    private static final int MAX_SIGNATURE_WIDTH = 360;
    private static final int MAX_SIGNATURE_HEIGHT = 290;

    public static String TAG = "BitmapManager";

    public static String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] b = outputStream.toByteArray();
        // Base64.DEFAULT wraps lines; decodeBase64 uses the same flag, so a round trip through
        // both methods matches.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Returns the path of the compressed image, a new file for images outside the app's pictures
     * directory; returns null when any step hits a null, such as an undecodable source, or the
     * file can't be written.
     */
    public static String compressImage(Context context, String filePath) {
        File file = new File(filePath);
        // Decoded before the source may be deleted below; a null result shows up later as a
        // NullPointerException during scaling, which the method turns into a null return.
        Bitmap sourceBitmap = BitmapFactory.decodeFile(filePath);
        try {
            // Orientation is read from the source path before any deletion and defaults to normal
            // when the tag is absent.
            int orientation = new ExifInterface(filePath)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            String picturesDirectoryPath = FileManager.getPicturesDirectoryPath(context);
            // images outside the app's pictures directory go to a new file, otherwise the original is replaced
            if (picturesDirectoryPath != null && !file.getAbsolutePath().contains(picturesDirectoryPath)) {
                file = new File(FileManager.createImageFile(context));
            } else {
                // Also taken when the pictures directory is unavailable (null), so the source is
                // deleted and rewritten in place; its pixels are already held in sourceBitmap.
                file.delete();
            }
            // Scaling runs before rotation, so rotation works on the smaller bitmap; a 4000x3000
            // photo tagged ROTATE_90 becomes 1024x768, then 768x1024.
            Bitmap compressedBitmap = modifyOrientation(scaleBitmapToMaxResolution(sourceBitmap), orientation);
            FileOutputStream out = new FileOutputStream(file);
            // Quality 30 trades detail for a small file.
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (NullPointerException e) {
            return null;
        }
        return file.getPath();
    }

    /**
     * Rotates by the angle named in the EXIF tag; normal, flip and transpose values return the
     * same bitmap instance unchanged.
     */
    public static Bitmap modifyOrientation(Bitmap bitmap, int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotate(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotate(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotate(bitmap, 270);

            default:
                return bitmap;
        }
    }

    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the rotated pixels; for 90 and 270 degrees the result has width and
        // height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Integer math keeps the aspect ratio and rounds down, e.g. 3000x2000 gives h = 2000*1024/3000
     * = 682 and w = 1024.
     */
    private static Bitmap scaleBitmapToMaxResolution(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int biggestDimen = Math.max(w, h);
        if (biggestDimen > MAX_PHOTO_RESOLUTION) {
            // Square images take this branch, so 2000x2000 becomes 1024x1024.
            if (biggestDimen == w) {
                h = h * MAX_PHOTO_RESOLUTION / w;
                w = MAX_PHOTO_RESOLUTION;
            } else {
                w = w * MAX_PHOTO_RESOLUTION / h;
                h = MAX_PHOTO_RESOLUTION;
            }
            // Filtering is off, so the scaled bitmap uses nearest-neighbour sampling.
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        return bitmap;
    }

    public static Bitmap scaleSignatureBitmap(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, MAX_SIGNATURE_WIDTH, MAX_SIGNATURE_HEIGHT, false);
    }


}
