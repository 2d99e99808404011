/*
 * Robolectric tests start ScanActivity and play the part of the camera app. Right after start-up
 * the scanner must have launched an image-capture intent. When a picture is written to the output
 * uri it supplied and the capture is confirmed, the scanner must return the plain file path. When
 * the capture is cancelled, it must finish with RESULT_CANCELED.
 */
package com.elvora.camscannerlib.scanlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.elvora.carcontrolling.BackendTestBase;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.utils.FileManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

public class ScanActivityTest extends BackendTestBase {

    /**
     * The Robolectric application, used to create the image file, open content uris and build the
     * scanner intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** FileProvider caches its roots statically, while each test gets a new storage directory. */
    @Before
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @Test
    public void takenAndConfirmedPictureIsReturnedAsAPlainPath() throws Exception {
        // The target file exists before the scanner starts; its path goes in as a file uri and
        // must come back unchanged as a bare path.
        String imgPath = FileManager.createImageFile(app);
        ScanActivity scan = startScannerAsProfilePhotoViewDoes(imgPath);
        ShadowActivity.IntentForResult camera = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // the camera app writes its picture to the output uri it was given
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream os = app.getContentResolver().openOutputStream(output)) {
            // Encoding a new 40x30 RGB image with ImageIO leaves a small real JPEG at the output
            // uri.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", os);
        }
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Finishing after the confirm click is awaited, not checked at once, so main-looper work
        // the click posts gets to run.
        scan.findViewById(R.id.btnScanConfirm).performClick();
        waitUntil(scan::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        String path = shadowOf(scan).getResultIntent().getStringExtra("imgPath");
        assertEquals(imgPath, path);
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void cancelledCameraCancelsTheScan() throws Exception {
        ScanActivity scan = startScannerAsProfilePhotoViewDoes(FileManager.createImageFile(app));
        ShadowActivity.IntentForResult camera = shadowOf(scan).getNextStartedActivityForResult();

        // Unlike the confirm path, no waiting is needed: the activity is already finishing when
        // receiveResult returns.
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);

        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
    }

    /** The extras of ProfilePhotoView.takePicture. */
    private ScanActivity startScannerAsProfilePhotoViewDoes(String imgPath) {
        Intent intent = new Intent(app, ScanActivity.class);
        intent.putExtra("title_img_res", R.drawable.ic_crop_white_24dp);
        intent.putExtra("title", "Scan");
        intent.putExtra("ab_color", R.color.colorPrimary);
        intent.putExtra("imgPath", Uri.fromFile(new File(imgPath)).toString());
        // By the time setup() has run the lifecycle, the camera request that both tests read has
        // been started.
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }
}
