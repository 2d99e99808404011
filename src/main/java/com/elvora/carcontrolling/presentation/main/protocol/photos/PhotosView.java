/*
 * Lists the calls the presenter uses to drive the photos screen: launching the gallery or scanner,
 * updating the slot grid, freezing input, reading launch arguments and managing the storage
 * permission prompt.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import android.content.Context;

import com.elvora.carcontrolling.base.views.IView;

import java.util.List;

public interface PhotosView extends IView {
    void pickPicture();

    void takePicture(String photoPath);

    void setPhotoPathList(List<String> photoPathList);

    void addPhotoHolder();

    void freezeScreen();

    Object getObject();

    int getPhotosId();

    void setPhotoPath(int index, String photoPath);

    void deletePhotoPath(int photoIndex);

    Context getContext();

    boolean isReadWritePermissionGranted();

    void requestReadWritePermission();

    void showRequestPermissionsHolder();

    void hideRequestPermissionsHolder();

    void showUseGalleryAlert(int photoIndex);


    void takePhoto(String photoPath);
}
