/*
 * Contract the billing presenter drives: rendering and editing the photo list, starting gallery
 * and camera capture, permission prompts, button states and dialogs. Positions in these methods
 * are adapter positions that the presenter keeps aligned with its own list of photo types.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import android.content.Context;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.presentation.main.protocol.photos.AuslagenPhotosAdapter;

import java.util.List;

public interface BillingView extends IView {

    void showEmptyTimeError();

    void showStartTimeEmptyError();

    void showEndTimeEmptyError();

    void showTransferDateLessTakeOverDateError();

    void showWrongEndTimeError();

    void showWrongStartTimeError();

    void showStartTimeMoreThanEndTimeError();

    void showStartTimeMoreThanCurrentError();

    void showEmptyPhotosError();

    /**
     * Replaces the item at one adapter position.
     */
    void setPhotoPath(int position, AuslagenPhotosAdapter.AuslagenPhotoItem photoItem);

    void pickPicture();

    void takePicture(String fileName);

    void deletePhotoPath(int position);

    /**
     * Supplies the context the presenter passes to the file and image helpers.
     */
    Context getContext();

    void setAcceptButtonEnabled(boolean enabled);

    void freezeScreen();

    void unfreezeScreen();

    void requestReadWritePermission();

    boolean isReadWritePermissionGranted();

    void hideRequestPermissionsHolder();

    void showRequestPermissionsHolder();

    /**
     * Receives the slot whose camera image could not be compressed.
     */
    void showUseGalleryAlert(int position);

    void showPhotoPathList(List<AuslagenPhotosAdapter.AuslagenPhotoItem> photoItems);

    void showEmptyBillingDialog();

    void disableKeineAuslagenButton();

    void disableFertigButton();

    void addPhotoHolder(AuslagenPhotosAdapter.PhotoType photoType);
}
