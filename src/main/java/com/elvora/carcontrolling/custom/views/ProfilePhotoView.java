/*
 * Profile photo field made of a title, a camera button and an image loaded with Glide. Tapping the
 * view reports its photoIdentifier to the click listener and opens a PhotoSourceDialog. The
 * dialog's three actions start a document scanner, open the system gallery, or clear the photo.
 * Both launches go through startActivityForResult on the hosting Activity, so the scanned or
 * picked image is returned to that Activity under KEY_TAKE_PHOTO_SELECTED or KEY_GALLERY_SELECTED
 * and is not handled in this class.
 */
package com.elvora.carcontrolling.custom.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elvora.camscannerlib.scanlibrary.ScanActivity;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.custom.dialogs.PhotoSourceDialog;
import com.elvora.carcontrolling.utils.FileManager;
import com.elvora.carcontrolling.utils.ViewHelper;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;

public class ProfilePhotoView extends LinearLayout {

    /**
     * Request codes passed to startActivityForResult and requestPermissions; the host Activity
     * tells the results apart by these values.
     */
    public static final int KEY_TAKE_PHOTO_SELECTED = 1;
    public static final int KEY_GALLERY_SELECTED = 2;
    public static final int PERMISSIONS_REQUEST_CODE = 888;

    private TextView mPhotoTitle;
    private View mCameraBtn;
    private ImageView mPhoto;


    private OnPhotoChangedListener mOnPhotoChangedListener;
    private OnPhotoClickedListener mOnPhotoClickedListener;
    /**
     * Caller-chosen number handed back to OnPhotoClickedListener, so one listener can serve
     * several photo views; it defaults to 0.
     */
    private int photoIdentifier;


    public ProfilePhotoView(Context context) {
        super(context);
        init();
    }

    public ProfilePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProfilePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init() {
        inflate(getContext(), R.layout.layout_profile_photo_field, this);

        mPhotoTitle = findViewById(R.id.tvPhotoTitle);
        mCameraBtn = findViewById(R.id.flCameraBtn);
        mPhoto = findViewById(R.id.ivPhoto);
    }

    /**
     * Updates the title of the profile view
     *
     * @param title new title value
     */
    public void setTitle(String title) {
        mPhotoTitle.setText(title);
    }

    /**
     * Updates the title of the profile view
     *
     * @param titleResId title resId
     */
    public void setTitle(int titleResId) {
        mPhotoTitle.setText(titleResId);
    }

    /**
     * Set the photoIdentifier
     */
    public void setPhotoIdentifier(int photoIdentifier) {
        this.photoIdentifier = photoIdentifier;
    }

    private void init(AttributeSet attrs) {
        init();

        // Index 0 is the first attribute of the ProfilePhotoView styleable and becomes the title.
        // Click handling is set up only on this path, so a view built with the context-only
        // constructor opens no dialog when tapped.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ProfilePhotoView);
        mPhotoTitle.setText(ta.getString(0));

        this.setOnClickListener(view -> {

            ViewHelper.getFocus(view);

            PhotoSourceDialog photoSourceDialog = PhotoSourceDialog.newInstance(getContext());
            // The click listener runs before the dialog is shown, whatever action is picked
            // afterwards and even if the dialog is cancelled.
            if (mOnPhotoClickedListener != null)
                mOnPhotoClickedListener.onPhotoClicked(photoIdentifier);

            photoSourceDialog.setCameraClickListener(view1 -> {
                //dismiss the dialog
                photoSourceDialog.dismiss();

                takePicture();

            }).setGalleryClickListener(view1 -> {
                //dismiss the dialog
                photoSourceDialog.dismiss();

                openGallery();

            }).setDeleteClickListener(view1 -> {
                //dismiss the dialog
                photoSourceDialog.dismiss();

                //event to notify the image url changes
                if (mOnPhotoChangedListener != null)
                    mOnPhotoChangedListener.imageUrlChanged(null);

                //update the image in profile view
                setImage(null);
            }).show();
        });
    }

    /**
     * Start scanner activity to take a photo
     */
    private void takePicture() {
        try {
            // createImageFile supplies the path for the new image. If it throws IOException, the
            // stack trace is printed and no scanner is started.
            String imgPath = FileManager.createImageFile(getContext());
            Uri uri = Uri.fromFile(new File(imgPath));

            //Start image cropper activity
            Intent intent = new Intent(getContext(), ScanActivity.class);

            intent.putExtra("title_img_res", R.drawable.ic_crop_white_24dp);
            intent.putExtra("title", getContext().getString(R.string.doc_scanner_screen_title));
            intent.putExtra("ab_color", R.color.colorPrimary);
            // The context must be an Activity, because the launch casts it to one; the scan result
            // is delivered to that Activity's onActivityResult.
            intent.putExtra("imgPath", uri.toString());

            ((Activity) getContext()).startActivityForResult(intent, KEY_TAKE_PHOTO_SELECTED);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start gallery to select photo
     */
    private void openGallery() {
        // Both storage permissions must be granted. Otherwise this call only requests them and
        // does not open the picker, so the gallery opens on a later tap after they are granted.
        if (isReadWritePermissionGranted()) {
            // ACTION_PICK on the external images collection lets the user choose one existing
            // photo.
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            ((Activity) getContext()).startActivityForResult(photoPickerIntent, KEY_GALLERY_SELECTED);
        } else {
            //request for read write permissions
            requestReadWritePermissions();
        }
    }

    /**
     * Used to request the read write permissions for file usage
     */
    private void requestReadWritePermissions() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The permission answer arrives at the Activity's onRequestPermissionsResult with
        // PERMISSIONS_REQUEST_CODE.
        ActivityCompat.requestPermissions(((Activity) getContext()), permissions, PERMISSIONS_REQUEST_CODE);
    }

    /**
     * Used to set the image change listener(delete click)
     *
     * @param onPhotoChangedListener listener
     */
    public void setOnPhotoChangedListener(OnPhotoChangedListener onPhotoChangedListener) {
        this.mOnPhotoChangedListener = onPhotoChangedListener;
    }

    /**
     * Used to set the photo click listener
     *
     * @param onPhotoClickedListener listener
     */
    public void setOnPhotoClickedListener(OnPhotoClickedListener onPhotoClickedListener) {
        this.mOnPhotoClickedListener = onPhotoClickedListener;
    }


    public interface OnPhotoChangedListener {
        void imageUrlChanged(String url);
    }

    public interface OnPhotoClickedListener {
        void onPhotoClicked(int photoIdentifier);
    }

    /**
     * Used to set user image in profile screen
     *
     * @param url image url
     */
    public void setImage(String url) {
        // Glide loads the url into the image view and shows the placeholder drawable until the
        // image is ready. The delete action calls this method with null to clear the photo.
        Glide
                .with(getContext())
                .load(url)
                .placeholder(R.drawable.ic_photo_placeholder)
                .into(mPhoto);
    }

    /**
     * Returns the true if read write permission are granted
     */
    public boolean isReadWritePermissionGranted() {
        // True only if write and read storage permissions are both granted.
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

}
