/*
 * Offers camera, gallery and delete rows as photo source options in a cancelable dialog. Callers
 * chain the click setters after newInstance and can hide rows with the enable methods. Only the
 * close icon is wired here; the option rows do nothing until a listener is set, and they do not
 * dismiss the dialog themselves.
 */
package com.elvora.carcontrolling.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.elvora.carcontrolling.R;

public class PhotoSourceDialog extends Dialog {

    private View mBtnCamera;
    private View mBtnGallery;
    private View mBtnDelete;

    /**
     * Private; instances come from newInstance.
     */
    private PhotoSourceDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_photo_source_dialog);
        setCancelable(true);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mBtnCamera = getWindow().findViewById(R.id.rlCameraBtn);
        mBtnGallery = getWindow().findViewById(R.id.rlGalleryBtn);
        mBtnDelete = getWindow().findViewById(R.id.rlDeleteBtn);
        // The close icon is the only control wired here; it dismisses without notifying anyone.
        getWindow().findViewById(R.id.ivCloseBtn).setOnClickListener(view -> this.dismiss());
    }

    /**
     * @param enable {@code false} -> hide {@link #mBtnCamera}; {@code true} -> show {@link #mBtnCamera}
     */
    public void setCameraEnabled(boolean enable) {
        this.mBtnCamera.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * @param enable {@code false} -> hide {@link #mBtnGallery}; {@code true} -> show {@link #mBtnGallery}
     */
    public void setGalleryEnabled(boolean enable) {
        this.mBtnGallery.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * @param enable {@code false} -> hide {@link #mBtnDelete}; {@code true} -> show {@link #mBtnDelete}
     */
    public void setDeleteEnabled(boolean enable) {
        this.mBtnDelete.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces any previous camera listener. The listener must dismiss the dialog itself if
     * needed, as CarDamageDialog does.
     */
    public PhotoSourceDialog setCameraClickListener(View.OnClickListener onCameraClickListener) {
        mBtnCamera.setOnClickListener(onCameraClickListener);
        return this;
    }

    public PhotoSourceDialog setGalleryClickListener(View.OnClickListener onGalleryClickListener) {
        mBtnGallery.setOnClickListener(onGalleryClickListener);
        return this;
    }

    /**
     * The delete row is visible unless setDeleteEnabled(false) hides it, so callers without a
     * photo to remove should hide it.
     */
    public PhotoSourceDialog setDeleteClickListener(View.OnClickListener onDeleteClickListener) {
        mBtnDelete.setOnClickListener(onDeleteClickListener);
        return this;
    }

    public static PhotoSourceDialog newInstance(Context context) {
        return new PhotoSourceDialog(context);
    }
}
