/*
 * File helpers for image handling: creating a timestamped empty JPEG file at the root of external
 * storage, locating the app's external pictures directory, copying an image behind a content URI
 * into internal storage, and resolving a URI's display name. BitmapManager.compressImage uses
 * createImageFile and getPicturesDirectoryPath to decide where a compressed photo is written.
 */
package com.elvora.carcontrolling.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileManager {

    /**
     * Creates a new empty image file in external storage and returns its path.
     */
    public static String createImageFile(Context context) throws IOException {
        // Create an image file name
        String imageFileName = "JPEG_";
        // Names have one-second resolution; a second call within the same second gets the same
        // name, createNewFile leaves the existing file and returns false, and both callers receive
        // the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(new Date());
        File storageDir = Environment.getExternalStorageDirectory();
        storageDir = new File(storageDir.getAbsolutePath());
        // mkdirs returns false without error when the directory already exists.
        storageDir.mkdirs();
        File file = new File(storageDir, imageFileName + timeStamp + "_" + ".jpg");
        file.createNewFile();
        return file.getAbsolutePath();
    }

    public static String getPicturesDirectoryPath(Context context) {
        try {
            // getExternalFilesDir can return null when storage is unavailable; the resulting
            // NullPointerException becomes a null return, which compressImage treats as "replace
            // in place".
            return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Decodes the image behind the URI and re-encodes it as a quality-100 JPEG in the app's files
     * directory under the URI's display name; any failure returns an empty string.
     */
    public static String getFilePathFromURI(Context ctx, Uri selectedFileUri) {
        Bitmap myBitmap;
        try {
            myBitmap = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), selectedFileUri);
            File filesDir = ctx.getFilesDir();
            // getName strips directory parts from the display name, and the canonical check below
            // rejects names that still resolve outside filesDir, such as "..".
            String fileName = new File(getNameFromContentUri(selectedFileUri, ctx)).getName();
            File imageFile = new File(filesDir, fileName);
            if (!imageFile.getCanonicalPath().startsWith(filesDir.getCanonicalPath() + File.separator)) {
                return "";
            }
            FileOutputStream os = new FileOutputStream(imageFile);
            // The file keeps the display name even when that name has another extension, but its
            // content is always JPEG.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            return imageFile.getPath();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns an empty string when the query gives no cursor; an empty cursor or a missing name
     * column throws, which getFilePathFromURI catches.
     */
    private static String getNameFromContentUri(Uri uri, Context context) {
        String result = "";
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            result = cursor.getString(nameIndex);
            cursor.close();
        }
        return result;
    }

    /**
     * For content URIs the provider's display name is used; otherwise, or when the provider has no
     * row, the last segment of the URI path is used.
     */
    public static String getFileName(Uri uri, Context context) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // A path without any slash is returned whole.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        return result;
    }
}
