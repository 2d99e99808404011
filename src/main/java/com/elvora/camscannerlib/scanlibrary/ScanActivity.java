/*
 * Starts the camera app to write a photo into the file the caller named. It then shows that file
 * downsampled and turned upright by its EXIF orientation. On confirm, a background thread
 * re-decodes the file at a larger size and overwrites it as an upright JPEG while a non-cancelable
 * progress dialog is shown. The UI thread then either returns the path or cancels. mImgPath is set
 * in onCreate before any other method reads it, and mPictureTaken survives recreation, so a
 * restored activity shows the picture again instead of reopening the camera. Every failure ends
 * through cancel() with RESULT_CANCELED.
 */
package com.elvora.camscannerlib.scanlibrary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.elvora.carcontrolling.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picture with the device camera into the file given as "imgPath", shows it upright and,
 * on confirm, writes it back to that file and returns its plain path as "imgPath".
 */
public class ScanActivity extends AppCompatActivity {

  /**
   * Intent extras this activity reads. EXTRA_AB_COLOR is a color resource id and
   * EXTRA_TITLE_IMG_RES a drawable resource id; 0 or absent means leave the toolbar as it is.
   */
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_TITLE_IMG_RES = "title_img_res";
  public static final String EXTRA_AB_COLOR = "ab_color";
  public static final String EXTRA_IMG_PATH = "imgPath";

  /**
   * Matches the camera result in onActivityResult; results with any other code are ignored.
   */
  private static final int REQUEST_CAMERA = 1;
  private static final String KEY_PICTURE_TAKEN = "pictureTaken";
  private static final String PROGRESS_TAG = "progress";
  /**
   * Upper bounds for the longest side of the decoded bitmap. Because sampling goes by powers of
   * two, the result ends up between half of the bound and the bound itself.
   */
  private static final int MAX_PREVIEW_SIDE = 1024;
  private static final int MAX_PICTURE_SIDE = 2048;

  private String mImgPath;
  /**
   * Becomes true only after the camera returned OK and the file is non-empty; this is the one
   * piece of state kept across recreation.
   */
  private boolean mPictureTaken;

  private ImageView ivScanImage;
  private Button btnConfirm;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scan);

    initToolbar();

    ivScanImage = findViewById(R.id.ivScanImage);
    btnConfirm = findViewById(R.id.btnScanConfirm);
    btnConfirm.setOnClickListener(view -> onConfirmClicked());
    // Stays disabled until showPicture has a decoded bitmap, so onConfirmClicked never runs
    // without a picture.
    btnConfirm.setEnabled(false);

    // The caller passes the output file as a file:// uri string.
    String imgUri = getIntent().getStringExtra(EXTRA_IMG_PATH);
    mImgPath = imgUri != null ? Uri.parse(imgUri).getPath() : null;
    if (mImgPath == null) {
      cancel();
      return;
    }

    // Only a fresh start opens the camera. When the activity is recreated before a picture was
    // taken, nothing is started here, because the earlier camera launch still reports to
    // onActivityResult.
    if (savedInstanceState == null) {
      openCamera();
    } else if (savedInstanceState.getBoolean(KEY_PICTURE_TAKEN)) {
      showPicture();
    }
  }

  private void initToolbar() {
    Toolbar toolbar = findViewById(R.id.scanToolbar);

    // 0 is the default for a missing extra and is taken as "no color".
    int abColor = getIntent().getIntExtra(EXTRA_AB_COLOR, 0);
    if (abColor != 0) {
      toolbar.setBackgroundColor(ContextCompat.getColor(this, abColor));
    }
    int titleImgRes = getIntent().getIntExtra(EXTRA_TITLE_IMG_RES, 0);
    if (titleImgRes != 0) {
      toolbar.setLogo(titleImgRes);
    }

    setSupportActionBar(toolbar);
    // Non-null here because setSupportActionBar was just called; a missing title extra yields a
    // null title.
    getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the flag is saved; the path is read again from the intent in onCreate.
    outState.putBoolean(KEY_PICTURE_TAKEN, mPictureTaken);
  }

  private void openCamera() {
    try {
      // The camera app gets a content uri of the output file; file:// uris may not leave the app.
      Uri outputUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(mImgPath));
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
      // Lets the camera app write the output through the content uri.
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivityForResult(intent, REQUEST_CAMERA);
    } catch (IllegalArgumentException | ActivityNotFoundException e) {
      e.printStackTrace();
      cancel();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_CAMERA) return;

    // A cancelled camera, or one that wrote nothing, ends the scan.
    if (resultCode != RESULT_OK || new File(mImgPath).length() == 0) {
      cancel();
      return;
    }

    mPictureTaken = true;
    showPicture();
  }

  private void showPicture() {
    Bitmap bitmap = decodeUpright(mImgPath, MAX_PREVIEW_SIDE);
    // Null when the file cannot be decoded as an image.
    if (bitmap == null) {
      cancel();
      return;
    }
    ivScanImage.setImageBitmap(bitmap);
    btnConfirm.setEnabled(true);
  }

  private void onConfirmClicked() {
    // Blocks double taps, which would start a second save thread on the same file.
    btnConfirm.setEnabled(false);

    ProgressDialogFragment progressDialog = new ProgressDialogFragment();
    Bundle args = new Bundle();
    args.putString(ProgressDialogFragment.EXTRA_MESSAGE, getString(R.string.scan_processing));
    progressDialog.setArguments(args);
    progressDialog.setCancelable(false);
    // Not cancelable, so the user cannot dismiss it while the file is being rewritten.
    progressDialog.show(getFragmentManager(), PROGRESS_TAG);

    // Decoding and compressing run off the UI thread; the result goes back to the UI thread so
    // that finish and setResult run there.
    new Thread(() -> {
      boolean saved = savePicture();
      runOnUiThread(() -> {
        // Allows state loss because the activity may already have saved its state while the thread
        // was running.
        progressDialog.dismissAllowingStateLoss();
        if (saved) {
          Intent data = new Intent();
          data.putExtra(EXTRA_IMG_PATH, mImgPath);
          setResult(RESULT_OK, data);
          finish();
        } else {
          cancel();
        }
      });
    }).start();
  }

  /**
   * Writes the upright picture over the output file and copies the camera's EXIF back into it,
   * except the orientation, which the pixels now already have.
   */
  private boolean savePicture() {
    File picture = new File(mImgPath);
    // The camera's file is copied to the cache first, because the picture file is overwritten
    // below while the copy is still needed for decoding and as the EXIF source.
    File original = new File(getCacheDir(), "scan_original_" + picture.getName());
    try {
      copyFile(picture, original);

      Bitmap bitmap = decodeUpright(original.getPath(), MAX_PICTURE_SIDE);
      // Returning here leaves the picture file untouched; the cache copy is still removed in
      // finally.
      if (bitmap == null) return false;

      try (OutputStream os = new FileOutputStream(picture)) {
        // Replaces the file's contents with a JPEG at quality 90.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
      }

      // Must follow the compress step, because Bitmap.compress writes no EXIF.
      ExifInterfaceUtils.copyExifInterface(original.getPath(), picture.getPath(), ExifInterface.TAG_ORIENTATION);
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      // Runs on success, on a null decode and on IOException alike.
      original.delete();
    }
  }

  private void cancel() {
    setResult(RESULT_CANCELED);
    finish();
  }

  /**
   * A first pass reads only the dimensions. inSampleSize then doubles while the longest side
   * divided by it still exceeds maxSide. For a 4032x3024 photo and maxSide 1024: 4032/1 and 4032/2
   * are too large, 4032/4=1008 fits, so it decodes at about 1008x756. If the bounds pass fails,
   * the sizes stay negative, the loop never runs, and the second decode returns null.
   */
  private static Bitmap decodeUpright(String path, int maxSide) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);

    options.inSampleSize = 1;
    while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
      options.inSampleSize *= 2;
    }
    options.inJustDecodeBounds = false;
    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
    if (bitmap == null) return null;

    // BitmapFactory ignores EXIF orientation, so the rotation is applied by hand after decoding.
    int rotation = getRotation(path);
    if (rotation == 0) return bitmap;

    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    // Width and height swap for 90 and 270; filter=true smooths the resampled pixels.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  /**
   * Turns the EXIF orientation into clockwise degrees. Flipped or transposed values, a missing tag
   * and read errors all give 0, meaning no rotation.
   */
  private static int getRotation(String path) {
    try {
      int orientation = new ExifInterface(path)
          .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          return 90;
        case ExifInterface.ORIENTATION_ROTATE_180:
          return 180;
        case ExifInterface.ORIENTATION_ROTATE_270:
          return 270;
        default:
          return 0;
      }
    } catch (IOException e) {
      return 0;
    }
  }

  /**
   * Copies in 8 KB chunks and overwrites dst. Both streams are closed even when a read or a write
   * throws.
   */
  private static void copyFile(File src, File dst) throws IOException {
    try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    }
  }
}
