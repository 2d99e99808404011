/*
 * Drives the expense-receipt photo screen of a protocol. It loads a BillingModel from
 * ProtocolNavigator, or starts an empty one, turns it into a list of photo items for the view, and
 * writes each photo the user picks, takes or deletes back into the model, saving through the
 * navigator after every change. Four fixed slots map to single URI fields, and further slots map
 * to three growable lists of additional, wash and fuel photos; mPhotoTypes records the type of
 * every list position and must stay aligned with what the view shows. Picking a photo takes two
 * steps: onGalleryClicked or onCameraClicked stores the target position in mCurrentPhotoIndex, and
 * onPhotoSelected or onPhotoTaken then uses it.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import android.net.Uri;

import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.domain.models.BillingModel;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.presentation.main.protocol.photos.AuslagenPhotosAdapter;
import com.elvora.carcontrolling.presentation.main.protocol.photos.AuslagenPhotosAdapter.PhotoType;
import com.elvora.carcontrolling.utils.BitmapManager;
import com.elvora.carcontrolling.utils.FileManager;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class BillingPresenter extends BasePresenter<BillingView> {
    private ProtocolNavigator mProtocolNavigator;
    /**
     * Non-null once getBillingModel has run, because that method substitutes a fresh model when
     * the navigator has none.
     */
    private BillingModel mBillingModel;
    /**
     * Adapter position waiting for a gallery or camera result; -1 means no pick is pending, and a
     * result that arrives then is ignored.
     */
    private int mCurrentPhotoIndex = -1;
    private String mCurrentPhotoPath;

    /**
     * Type of each adapter position. The first four entries are fixed, and their order matches
     * cases 0 to 3 of setPhotoToModelPosition; later entries are appended for extra photos and
     * placeholders.
     */
    private ArrayList<AuslagenPhotosAdapter.PhotoType> mPhotoTypes = new ArrayList<>(Arrays.asList(
            AuslagenPhotosAdapter.PhotoType.FUEL,
            AuslagenPhotosAdapter.PhotoType.WASH,
            AuslagenPhotosAdapter.PhotoType.TAXI,
            AuslagenPhotosAdapter.PhotoType.OTHER
    ));

    @Inject
    BillingPresenter(ProtocolNavigator protocolNavigator) {
        super();
        mProtocolNavigator = protocolNavigator;
    }

    @Override
    protected void onFirstAttach() {
        // Loads the model and shows the list before anything else reads mBillingModel.
        getBillingModel();

        if (mView.isReadWritePermissionGranted()) {
            onPermissionsGranted();
        } else {
            mView.requestReadWritePermission();
        }

        // The KeineAuslagen and Fertig buttons are disabled only when a protocol exists and is
        // finished.
        if (mProtocolNavigator.getProtocolModel() != null
                && mProtocolNavigator.getProtocolModel().isFinished) {

            mView.disableKeineAuslagenButton();
            mView.disableFertigButton();

        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
    }

    void onProtocolReady() {
        // Re-reads the model from the navigator, which also rebuilds the photo list and drops any
        // placeholders that were never filled.
        getBillingModel();

    }

    private void getBillingModel() {
        mBillingModel = mProtocolNavigator.getBillingModel();
        if (mBillingModel != null) {
            showPhotosList();
        } else {
            // The empty fallback lets later methods read model fields without a null check on the
            // model itself.
            mBillingModel = new BillingModel();
            showPhotosList();
        }
    }

    /**
     * Order here must match mPhotoTypes: four fixed slots, then additional, wash and fuel extras,
     * in that order. Each call first cuts mPhotoTypes back to the four fixed slots, so the extras
     * are listed once however often it runs.
     */
    private void showPhotosList() {
        ArrayList<AuslagenPhotosAdapter.AuslagenPhotoItem> protocolPhotoItems = new ArrayList<>();
        mPhotoTypes.subList(4, mPhotoTypes.size()).clear();


        // The fixed slots are added even when their URI is null, so positions 0 to 3 always exist
        // as holders.
        protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(mBillingModel.fuelBillPhotoUri, AuslagenPhotosAdapter.PhotoType.FUEL));
        protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(mBillingModel.washBillPhotoUri, AuslagenPhotosAdapter.PhotoType.WASH));
        protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(mBillingModel.taxiBillPhotoUri, AuslagenPhotosAdapter.PhotoType.TAXI));
        protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(mBillingModel.otherBillPhotoUri, AuslagenPhotosAdapter.PhotoType.OTHER));

        if (mBillingModel.additionalPhotos != null) {
            for (RealmString photoItem : mBillingModel.additionalPhotos) {
                protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(photoItem.getValue(), AuslagenPhotosAdapter.PhotoType.ADDITIONAL));
                mPhotoTypes.add(AuslagenPhotosAdapter.PhotoType.ADDITIONAL);
            }
        }

        if (mBillingModel.washBillPhotos != null) {
            for (RealmString photoItem : mBillingModel.washBillPhotos) {
                protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(photoItem.getValue(), AuslagenPhotosAdapter.PhotoType.WASH));
                mPhotoTypes.add(AuslagenPhotosAdapter.PhotoType.WASH);
            }
        }

        if (mBillingModel.fuelBillPhotos != null) {
            for (RealmString photoItem : mBillingModel.fuelBillPhotos) {
                protocolPhotoItems.add(new AuslagenPhotosAdapter.AuslagenPhotoItem(photoItem.getValue(), AuslagenPhotosAdapter.PhotoType.FUEL));
                mPhotoTypes.add(AuslagenPhotosAdapter.PhotoType.FUEL);
            }
        }

        mView.showPhotoPathList(protocolPhotoItems);

        enableAcceptButtonBasedOnImages();

    }

    /**
     * Writes photoUri, or null to clear, into the model field or list behind an adapter position,
     * then refreshes the accept button and saves the model.
     */
    private void setPhotoToModelPosition(String photoUri, int position) {
        switch (position) {
            case 0:
                mBillingModel.fuelBillPhotoUri = photoUri;
                break;

            case 1:
                mBillingModel.washBillPhotoUri = photoUri;
                break;

            case 2:
                mBillingModel.taxiBillPhotoUri = photoUri;
                break;

            case 3:
                mBillingModel.otherBillPhotoUri = photoUri;
                break;

            default:
                // Positions after the four fixed slots belong to the extra photo lists
                PhotoType photoType = mPhotoTypes.get(position);

                List<RealmString> realmListToUse = getPhotoListByType(photoType);

                // A null URI is a delete. The removal uses mCurrentPhotoIndex, which each caller
                // sets to position before this call.
                if (photoUri == null) {
                    removeImageUrl(mCurrentPhotoIndex, photoType, realmListToUse);
                } else {
                    // A non-null URI is appended to the end of that type's list rather than placed
                    // at a slot index.
                    realmListToUse.add(new RealmString(photoUri));
                }

                break;
        }

        enableAcceptButtonBasedOnImages();
        // Every change is saved immediately through the navigator.
        initSaving();
    }

    /**
     * Returns the model's list for an extra photo type, creating and storing an empty RealmList on
     * first use so that later appends land in the model. Any other type gets a new list that is
     * not attached to the model.
     */
    private List<RealmString> getPhotoListByType(PhotoType photoType) {
        if (photoType == PhotoType.ADDITIONAL) {
            mBillingModel.additionalPhotos = (mBillingModel.additionalPhotos == null)? new RealmList<RealmString>(): mBillingModel.additionalPhotos;
            return mBillingModel.additionalPhotos;
        } else if (photoType == PhotoType.WASH) {
            mBillingModel.washBillPhotos = (mBillingModel.washBillPhotos == null)? new RealmList<RealmString>(): mBillingModel.washBillPhotos;
            return mBillingModel.washBillPhotos;
        } else if (photoType == PhotoType.FUEL) {
            mBillingModel.fuelBillPhotos = (mBillingModel.fuelBillPhotos == null)? new RealmList<RealmString>(): mBillingModel.fuelBillPhotos;
            return mBillingModel.fuelBillPhotos;
        } else {
            return new RealmList<RealmString>();

        }

    }

    /**
     * Counts positions of the same type from index 4 up to and including position; the count
     * includes the deleted slot, so its list index is the count minus one. Example: types
     * [.., WASH at 4, WASH at 5], position 5 gives counter 2 and removes the second stored photo.
     */
    private void removeImageUrl(int position, PhotoType photoType, List<RealmString> realmListToUse) {
        int counter = 0;
        for (int i = 4; i <= position; i++) {
            if (mPhotoTypes.get(i) == photoType) {
                counter = counter + 1;
            }
        }
        // Skips the removal when the list holds fewer photos than the count, as for a slot whose
        // photo was never stored.
        if (realmListToUse.size() >= counter) {
            realmListToUse.remove(counter - 1);
        }
    }

    private void enableAcceptButtonBasedOnImages() {
        mView.setAcceptButtonEnabled(anyPhotoSelected());
    }

    /**
     * True when any fixed slot holds a URI or any extra list has a non-null entry; both the accept
     * button and the empty check on accept depend on it.
     */
    private boolean anyPhotoSelected() {
        boolean hasFixedSlotPhoto = (mBillingModel.fuelBillPhotoUri != null
                || mBillingModel.washBillPhotoUri != null
                || mBillingModel.taxiBillPhotoUri != null
                || mBillingModel.otherBillPhotoUri != null);
        if (hasFixedSlotPhoto) return true;

        // Stops early when no extra list has been created.
        if (mBillingModel.additionalPhotos == null && mBillingModel.washBillPhotos == null && mBillingModel.fuelBillPhotos == null) return false;

        if (arrayContainsNotNullValue(mBillingModel.additionalPhotos)) return true;
        if (arrayContainsNotNullValue(mBillingModel.washBillPhotos)) return true;
        if (arrayContainsNotNullValue(mBillingModel.fuelBillPhotos)) return true;

        return false;
    }

    /**
     * Scans the list and returns on the first non-null element; an empty list gives false.
     */
    private boolean arrayContainsNotNullValue(RealmList<RealmString> array) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) != null) return true;
        }

        return false;
    }


    /**
     * Gallery result: resolves the URI to a file path through FileManager, compresses the image,
     * then shows and stores it at the pending position. The pending index is cleared in every
     * case, so a result with no pending pick is dropped.
     */
    void onPhotoSelected(Uri imageUri) {
        if (mCurrentPhotoIndex != -1) {
            String photoPath = FileManager.getFilePathFromURI(mView.getContext(), imageUri);
            photoPath = BitmapManager.compressImage(mView.getContext(), photoPath);
            mView.setPhotoPath(mCurrentPhotoIndex, new AuslagenPhotosAdapter.AuslagenPhotoItem(photoPath, mPhotoTypes.get(mCurrentPhotoIndex)));
            setPhotoToModelPosition(photoPath, mCurrentPhotoIndex);
        }
        mCurrentPhotoIndex = -1;
    }

    /**
     * Camera result: the captured file is compressed, then shown and stored in the same way as a
     * gallery pick.
     */
    void onPhotoTaken(String filePath) {
        if (mCurrentPhotoIndex != -1) {
            String resultFile = BitmapManager.compressImage(mView.getContext(), filePath);
            if (resultFile != null) {
                mView.setPhotoPath(mCurrentPhotoIndex, new AuslagenPhotosAdapter.AuslagenPhotoItem(resultFile, mPhotoTypes.get(mCurrentPhotoIndex)));
                setPhotoToModelPosition(resultFile, mCurrentPhotoIndex);
            } else {
                // When compression fails, the pending index is left set, so a following gallery
                // pick still writes into this slot.
                mView.showUseGalleryAlert(mCurrentPhotoIndex);
                return;
            }
        }
        mCurrentPhotoIndex = -1;
        mCurrentPhotoPath = null;
    }

    /**
     * Records the target slot before opening the picker; onPhotoSelected uses it.
     */
    void onGalleryClicked(int position) {
        mCurrentPhotoIndex = position;
        mView.pickPicture();
    }

    void onCameraClicked(int position) {
        mCurrentPhotoIndex = position;
        try {
            // The camera writes into a file created beforehand. If creating it fails, the pending
            // state is reset so that no later result is applied.
            mCurrentPhotoPath = FileManager.createImageFile(mView.getContext());
            mView.takePicture(mCurrentPhotoPath);
        } catch (IOException e) {
            mCurrentPhotoIndex = -1;
            mCurrentPhotoPath = null;
            e.printStackTrace();
        }
    }

    /**
     * Clears the view holder first, then the model. mCurrentPhotoIndex is set for the duration
     * because removeImageUrl reads it.
     */
    void onPhotoDeleteClicked(int position) {
        mCurrentPhotoIndex = position;
        mView.deletePhotoPath(position);
        setPhotoToModelPosition(null, position);
        mCurrentPhotoIndex = -1;

    }

    private boolean isBillingModelValid() {
        return mBillingModel != null;
    }

    /**
     * isValid is set before the emptiness check, so it stays true on the model even when the
     * empty-billing dialog stops the hand-over.
     */
    void onAcceptClicked() {
        if (isBillingModelValid()) {
            mBillingModel.isValid = true;

            if (isBillingModelEmpty()) {
                mView.showEmptyBillingDialog();
                return;
            }
            mProtocolNavigator.onBillingModelReady(mBillingModel);
        }
    }

    private boolean isBillingModelEmpty() {
        return !anyPhotoSelected();
    }

    /**
     * Replaces the model with a fresh valid one that holds no photos, refreshes the list to match,
     * and hands it to the navigator without the emptiness check.
     */
    void onWithoutCostsClicked() {
        if (mBillingModel != null) {
            mBillingModel = new BillingModel();
            mBillingModel.isValid = true;
            mBillingModel.fuelBillPhotoUri = null;
            mBillingModel.otherBillPhotoUri = null;
            mBillingModel.taxiBillPhotoUri = null;
            mBillingModel.washBillPhotoUri = null;

            mBillingModel.additionalPhotos = null;
            mBillingModel.washBillPhotos = null;
            mBillingModel.fuelBillPhotos = null;
            showPhotosList();

            mProtocolNavigator.onBillingModelReady(mBillingModel);
        }
    }

    void onPermissionsGranted() {
        mView.hideRequestPermissionsHolder();
    }

    void onPermissionsDenied() {
        mView.showRequestPermissionsHolder();
    }

    void checkIfNeedFreezeScreen() {
        if (mProtocolNavigator.getProtocolModel().isFinished) {
            mView.freezeScreen();
        } else {
            mView.unfreezeScreen();
        }
    }

    /**
     * Hands the current model over as it is, without checking for photos.
     */
    void sendEmptyBilling() {
        mProtocolNavigator.onBillingModelReady(mBillingModel);
    }

    /**
     * Saves the current model through the navigator without handing it over; it does nothing while
     * no model is loaded.
     */
    void initSaving() {
        if (mBillingModel != null) {
            mProtocolNavigator.saveBillingModel(mBillingModel);
        }
    }

    public void onAddAdditionalPhotoClicked() {
        addPlaceholder(PhotoType.ADDITIONAL);
    }

    public void onAddWashPhotoClicked() {
        addPlaceholder(PhotoType.WASH);
    }

    public void onAddFuelPhotoClicked() {
        addPlaceholder(PhotoType.FUEL);
    }

    /**
     * Appends at the end of mPhotoTypes so the type's index matches the new view holder. The model
     * is untouched until a photo is picked into the slot, so a rebuild of the list drops unfilled
     * placeholders.
     */
    private void addPlaceholder(PhotoType photoType) {
        mPhotoTypes.add(photoType);
        mView.addPhotoHolder(photoType);
    }

}
