/*
 * Keeps the list of photo slot paths and writes each change to the model they came from. On first
 * attach it reads the model from the view: a TransferModel gives four fixed slots and a
 * TakeoverMoreInfoModel gives six, each followed by its damage photos. Gallery, camera and delete
 * actions first record mCurrentPhotoIndex, so the later result goes to the same slot in both the
 * view and the model; the index is then reset to -1. Back stores the model in the cached protocol
 * model, saves it through the use case and closes the page.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import android.net.Uri;
import android.util.Log;

import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.BitmapManager;
import com.elvora.carcontrolling.utils.FileManager;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class PhotosPresenter extends BasePresenter<PhotosView> {

    private static final String TAG = "PhotosPresenter";

    private ProtocolNavigator mProtocolNavigator;
    private ProtocolUseCase mProtocolUseCase;
    private TransferModel mTransferModel;
    private TakeoverMoreInfoModel mTakeoverMoreInfoModel;
    private ProtocolModel mProtocolModel;

    /**
     * Set only in initViews; stays null when the view supplies neither model type.
     */
    private List<String> mPhotoPathList;

    /**
     * -1 means no slot is waiting for a result; results arriving in that state are dropped.
     */
    private int mCurrentPhotoIndex = -1;
    /**
     * File path created for the scanner; onPhotoTaken accepts a result only while this is
     * non-null.
     */
    private String mCurrentPhotoPath;

    @Inject
    public PhotosPresenter(ProtocolNavigator protocolNavigator, ProtocolUseCase protocolUseCase) {
        mProtocolNavigator = protocolNavigator;
        mProtocolUseCase = protocolUseCase;
    }

    @Override
    protected void onFirstAttach() {
        // Runs before the permission check, so the list is already in the view when the permission
        // prompt replaces the content.
        initViews();
        if (mView.isReadWritePermissionGranted()) {
            onPermissionsGranted();
        } else {
            mView.requestReadWritePermission();
        }
    }

    private void initViews() {
        Object object = mView.getObject();
        if (object != null && object instanceof TransferModel) {
            mTransferModel = (TransferModel) object;
            // The capacity is only a hint; the list grows as the four fixed paths and any damage
            // paths are added.
            mPhotoPathList = new ArrayList<>(3);
            mPhotoPathList.add(mTransferModel.realmGet$tachometerPhotoUri());
            mPhotoPathList.add(mTransferModel.realmGet$innerSpacePhotoUri());
            mPhotoPathList.add(mTransferModel.realmGet$outerSpacePhotoUri());
            mPhotoPathList.add(mTransferModel.realmGet$outerSpaceLeftPhotoUri());
            // Damage paths follow the fixed ones, so slot 4 is the first damage photo for a
            // transfer.
            if (mTransferModel.realmGet$damagePhotosUri() != null) {
                for (RealmString realmString : mTransferModel.realmGet$damagePhotosUri()) {
                    mPhotoPathList.add(realmString.getValue());
                }
            }
            mView.setPhotoPathList(mPhotoPathList);
            // Transfer photos lock once the protocol's second half is accepted, takeover photos
            // once the first half is.
            if (mProtocolNavigator.isProtocolSecondHalfAccepted()) {
                mView.freezeScreen();
            }
        }
        if (object != null && object instanceof TakeoverMoreInfoModel) {
            mTakeoverMoreInfoModel = (TakeoverMoreInfoModel) object;
            mPhotoPathList = new ArrayList<>(6);
            mPhotoPathList.add(mTakeoverMoreInfoModel.realmGet$frontRightPhotoUri());
            mPhotoPathList.add(mTakeoverMoreInfoModel.realmGet$rightSidePhotoUri());
            mPhotoPathList.add(mTakeoverMoreInfoModel.realmGet$backLeftPhotoUri());
            mPhotoPathList.add(mTakeoverMoreInfoModel.realmGet$leftSidePhotoUri());
            mPhotoPathList.add(mTakeoverMoreInfoModel.realmGet$innerSpacePhotoUri());
            mPhotoPathList.add(mTakeoverMoreInfoModel.realmGet$tachometrPhotoUri());
            if (mTakeoverMoreInfoModel.realmGet$damagePhotosUri() != null) {
                for (RealmString realmString : mTakeoverMoreInfoModel.realmGet$damagePhotosUri()) {
                    mPhotoPathList.add(realmString.getValue());
                }
            }
            mView.setPhotoPathList(mPhotoPathList);
            if (mProtocolNavigator.isProtocolFirstHalfAccepted()) {
                mView.freezeScreen();
            }
        }
    }

    /**
     * Returns the live list, not a copy; the fragment pushes it back into the adapter in onResume.
     */
    List<String> getPhotoPathList() {
        return mPhotoPathList;
    }

    void onPhotoSelected(Uri photoUri) {
        // The picked URI is resolved to a file path and compressed, and the compressed path goes
        // to both the view and the model.
        if (mCurrentPhotoIndex != -1) {

            String photoPath = FileManager.getFilePathFromURI(mView.getContext(), photoUri);
            String compressedPath = BitmapManager.compressImage(mView.getContext(), photoPath);
            mView.setPhotoPath(mCurrentPhotoIndex, compressedPath);
            setPhotoToModelPosition(compressedPath);
        }
        mCurrentPhotoIndex = -1;
    }

    /**
     * Called with a null path to delete; for the fixed slots that clears the field, for the damage
     * slots it clears the matching entry, so later entries keep their slots.
     */
    private void setPhotoToModelPosition(String photoPath) {
        Log.e(TAG, "setPhotoToModelPosition: EMPTY PROTOCOL");
        // Each model is updated when it is present; initViews sets the one matching the type the
        // view supplied.
        if (mTransferModel != null) {
            switch (mCurrentPhotoIndex) {
                case 0:
                    mTransferModel.realmSet$tachometerPhotoUri(photoPath);
                    break;
                case 1:
                    mTransferModel.realmSet$innerSpacePhotoUri(photoPath);
                    break;
                case 2:
                    mTransferModel.realmSet$outerSpacePhotoUri(photoPath);
                    break;
                case 3:
                    mTransferModel.realmSet$outerSpaceLeftPhotoUri(photoPath);
                    break;
                default:
                    // The damage list is created on first use so the indexed writes below always
                    // have a list to work on.
                    if (mTransferModel.realmGet$damagePhotosUri() == null) {
                        mTransferModel.realmSet$damagePhotosUri(new RealmList<RealmString>());
                    }
                    if (photoPath == null) {
                        // damage photos follow the four fixed photos
                        int innerIndex = mCurrentPhotoIndex - 4;
                        int damageListSize = mTransferModel.realmGet$damagePhotosUri().size();
                        // Example: slot 6 maps to damage entry 2; with only 2 entries stored, the
                        // list is left unchanged.
                        if (damageListSize > innerIndex) {
                            mTransferModel.realmGet$damagePhotosUri().set(innerIndex, new RealmString(null));
                        }
                    } else {
                        // A new damage path is stored at its position: replacing damage slot 5
                        // overwrites the entry at index 1.
                        putDamagePhoto(mTransferModel.realmGet$damagePhotosUri(), mCurrentPhotoIndex - 4, photoPath);
                    }
                    break;
            }
        }
        if (mTakeoverMoreInfoModel != null) {
            switch (mCurrentPhotoIndex) {
                case 0:
                    mTakeoverMoreInfoModel.realmSet$frontRightPhotoUri(photoPath);
                    break;
                case 1:
                    mTakeoverMoreInfoModel.realmSet$rightSidePhotoUri(photoPath);
                    break;
                case 2:
                    mTakeoverMoreInfoModel.realmSet$backLeftPhotoUri(photoPath);
                    break;
                case 3:
                    mTakeoverMoreInfoModel.realmSet$leftSidePhotoUri(photoPath);
                    break;
                case 4:
                    mTakeoverMoreInfoModel.realmSet$innerSpacePhotoUri(photoPath);
                    break;
                case 5:
                    mTakeoverMoreInfoModel.realmSet$tachometrPhotoUri(photoPath);
                    break;
                default:
                    if (mTakeoverMoreInfoModel.realmGet$damagePhotosUri() == null) {
                        mTakeoverMoreInfoModel.realmSet$damagePhotosUri(new RealmList<RealmString>());
                    }
                    if (photoPath == null) {
                        // Example: slot 8 maps to damage entry 2; it is only cleared if at least 3
                        // entries exist.
                        int innerIndex = mCurrentPhotoIndex - 6;
                        int damageListSize = mTakeoverMoreInfoModel.realmGet$damagePhotosUri().size();
                        if (damageListSize > innerIndex) {
                            mTakeoverMoreInfoModel.realmGet$damagePhotosUri().set(mCurrentPhotoIndex - 6, new RealmString(null));
                        }
                    } else {
                        putDamagePhoto(mTakeoverMoreInfoModel.realmGet$damagePhotosUri(), mCurrentPhotoIndex - 6, photoPath);
                    }
                    break;
            }
        }
    }

    /**
     * Pads the list with null-valued entries until the index exists, then replaces it. Example: a
     * list of size 1 and index 3 gets three padding entries (sizes 2, 3, 4), then entry 3 is set,
     * so entries 1 and 2 remain null.
     */
    private static void putDamagePhoto(RealmList<RealmString> list, int innerIndex, String photoPath) {
        while (list.size() <= innerIndex) {
            list.add(new RealmString(null));
        }
        list.set(innerIndex, new RealmString(photoPath));
    }


    void onPhotoTaken(String photoPath) {
        if (mCurrentPhotoIndex != -1 && mCurrentPhotoPath != null) {
            // A null path returns before the reset, keeping the slot pending so the alert's
            // gallery choice can fill it.
            if (photoPath == null) {
                mView.showUseGalleryAlert(mCurrentPhotoIndex);
                return;
            }
            mView.setPhotoPath(mCurrentPhotoIndex, photoPath);
            setPhotoToModelPosition(photoPath);
        }
        mCurrentPhotoIndex = -1;
        mCurrentPhotoPath = null;
    }


    /**
     * The index must be stored before pickPicture, because onPhotoSelected uses it when the result
     * comes back.
     */
    void onGalleryClicked(int photoIndex) {
        mCurrentPhotoIndex = photoIndex;
        mView.pickPicture();
    }


    void onCameraClicked(int photoIndex) {
        mCurrentPhotoIndex = photoIndex;
        try {
            // If the image file cannot be created, the pending state is cleared, so the scanner is
            // not launched and any later result is ignored.
            mCurrentPhotoPath = FileManager.createImageFile(mView.getContext());
            mView.takePhoto(mCurrentPhotoPath);
        } catch (IOException e) {
            mCurrentPhotoIndex = -1;
            mCurrentPhotoPath = null;
            e.printStackTrace();
        }
    }


    void onPhotoDeleteClicked(int photoIndex) {
        // Set only for the duration of this call because setPhotoToModelPosition reads the slot
        // from this field; the null path clears it.
        mCurrentPhotoIndex = photoIndex;
        mView.deletePhotoPath(photoIndex);
        setPhotoToModelPosition(null);
        mCurrentPhotoIndex = -1;

    }

    void onAddPhotoClicked() {
        // Adds an empty slot in the view only; the model gains an entry only when a photo is
        // stored there.
        mView.addPhotoHolder();
    }

    void onBackBtnClicked() {
        // Without a protocol model nothing is saved, but the page still closes below.
        if (getProtocolModel() != null && mTransferModel != null) {
            getProtocolModel().realmSet$transferModel(mTransferModel);
            mProtocolUseCase.saveProtocol(getProtocolModel());

        }
        if (getProtocolModel() != null && mTakeoverMoreInfoModel != null) {
            getProtocolModel().realmSet$takeoverMoreInfoModel(mTakeoverMoreInfoModel);
            mProtocolUseCase.saveProtocol(getProtocolModel());

        }

        mProtocolNavigator.closePhotosPage();

    }

    private ProtocolModel getProtocolModel() {
        // Fetched once from the navigator and cached; a null result is fetched again on the next
        // call.
        if (mProtocolModel == null) {
            mProtocolModel = mProtocolNavigator.getProtocolModel();
        }
        return mProtocolModel;
    }

    void onPermissionsGranted() {

        // Shows the photo content again; onPermissionsDenied shows the permission prompt in its
        // place.
        mView.hideRequestPermissionsHolder();
    }

    void onPermissionsDenied() {

        mView.showRequestPermissionsHolder();
    }
}
