/*
 * Screen for billing photos that passes user actions to BillingPresenter and carries out the view
 * commands the presenter sends back. It shows photos in a two-column grid, error toasts,
 * confirmation dialogs, button states and a touch-blocking overlay. Gallery picking and camera
 * scanning start activities on the host activity, and their results come back through
 * onPhotoSelected and onPhotoTaken. Storage permissions are checked and requested here, and the
 * result goes to the presenter. The presenter is attached in onInjectionFinished, several entry
 * points skip work while it is still null, and onStop asks it to save.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.camscannerlib.scanlibrary.ScanActivity;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.api.FragmentCallback;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.presentation.main.protocol.HasButtonState;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.photos.AuslagenPhotosAdapter;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.List;

@LayoutResourceId(R.layout.fragment_auslagen)
@PerFragment
public class BillingFragment extends BaseFragment<BillingComponent, BillingPresenter> implements BillingView, FragmentCallback, HasButtonState {


    /**
     * Matched in onRequestPermissionsResult so that only the reply to this storage request reaches
     * the presenter.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 123;

    private RecyclerView mPhotoList;
    private AuslagenPhotosAdapter mPhotosAdapter;

    private Button mBtnAccept;
    private Button mBtnWithoutCosts;

    /**
     * Swaps visibility with mContent in show/hideRequestPermissionsHolder, so only one of the two
     * is visible at a time.
     */
    private View mRequestPermissionsHolder;

    private View mContent;

    /**
     * Overlay made visible by freezeScreen and removed by unfreezeScreen to block input on the
     * content below.
     */
    private View mTouchInterceptor;

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        mContent = findViewById(R.id.nsvContent);

        mRequestPermissionsHolder = findViewById(R.id.rlRequestPermissionsHolder);
        // Lets the user ask for storage permissions again from the placeholder shown when they are
        // missing.
        findViewById(R.id.tvRequestPermissionsBtn).setOnClickListener(view -> requestReadWritePermission());

        // Creates mPhotosAdapter, which showPhotoPathList, setPhotoPath, deletePhotoPath and
        // addPhotoHolder all use without a null check.
        initPhotoList();

        mTouchInterceptor = findViewById(R.id.flTouchInterceptor);

        mBtnAccept = (Button) findViewById(R.id.btnAccept);
        mBtnAccept.setOnClickListener(view -> mPresenter.onAcceptClicked());

        TextView addAuslagenPhotoView = (TextView) findViewById(R.id.tvAddAuslagenPhoto);
        TextView addDkvPhotoView = (TextView) findViewById(R.id.tvAddDKVPhoto);
        TextView addWashPhotoView = (TextView) findViewById(R.id.tvAddWashPhoto);

        // Each add button reports a different photo kind to the presenter; the fragment itself
        // adds no holder until addPhotoHolder is called.
        addAuslagenPhotoView.setOnClickListener(view -> mPresenter.onAddAdditionalPhotoClicked());
        addDkvPhotoView.setOnClickListener(view -> mPresenter.onAddFuelPhotoClicked());
        addWashPhotoView.setOnClickListener(view -> mPresenter.onAddWashPhotoClicked());

        mBtnWithoutCosts = (Button) findViewById(R.id.btnWithoutCosts);
        // The presenter is told only after the user confirms with yes; the no button has a null
        // listener and just closes the dialog.
        mBtnWithoutCosts.setOnClickListener(view -> {
            new AlertDialog.Builder(mLastContext).setMessage(R.string.billing_without_costs_click_alert_message)
                    .setPositiveButton(R.string.yes, (dialogInterface, i) -> mPresenter.onWithoutCostsClicked())
                    .setNegativeButton(R.string.no, null).show();
        });

        InputManager.avoidOpenKeyboard(getActivity(), findViewById(R.id.llContainer));
    }

    private void initPhotoList() {
        mPhotoList = (RecyclerView) findViewById(R.id.rvBillingPhotoList);
        // Grid of two columns; turning off nested scrolling lets an enclosing scroll container
        // move the list together with the rest of the content.
        mPhotoList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mPhotoList.setNestedScrollingEnabled(false);

        // Adapter callbacks pass the holder position to the presenter unchanged; tapping a photo
        // goes to the gallery flow for that position.
        mPhotosAdapter = new AuslagenPhotosAdapter(getContext(), new AuslagenPhotosAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClicked(int position) {
                mPresenter.onGalleryClicked(position);
            }

            @Override
            public void onCameraClicked(int position) {
                mPresenter.onCameraClicked(position);
            }

            @Override
            public void onPhotoDeleteClicked(int position) {
                mPresenter.onPhotoDeleteClicked(position);
            }
        });
        mPhotoList.setAdapter(mPhotosAdapter);
    }

    /**
     * Gallery result entry point; it does nothing while the presenter has not been injected.
     */
    public void onPhotoSelected(Uri uri) {
        if (mPresenter != null) {
            mPresenter.onPhotoSelected(uri);
        }
    }

    /**
     * Camera/scan result entry point with the same null guard as onPhotoSelected.
     */
    public void onPhotoTaken(String photoPath) {
        if (mPresenter != null) {
            mPresenter.onPhotoTaken(photoPath);
        }
    }

    @Override
    public void showPhotoPathList(List<AuslagenPhotosAdapter.AuslagenPhotoItem> photoPathList) {
        mPhotosAdapter.setPhotoPathList(photoPathList);
    }

    @Override
    public void setPhotoPath(int holderPos, AuslagenPhotosAdapter.AuslagenPhotoItem auslagenPhotoItem) {
        mPhotosAdapter.setPhotoPath(holderPos, auslagenPhotoItem);
    }

    @Override
    public void deletePhotoPath(int position) {
        mPhotosAdapter.deletePhotoPath(position);
    }

    @Override
    public void pickPicture() {
        // Opens the system picker over images in external storage.
        Intent pickPictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result is delivered to the host activity
        getActivity().startActivityForResult(pickPictureIntent, Keys.BILLING_FRAGMENT_PHOTO_SELECTED);
    }

    @Override
    public void takePicture(String imagePath) {
        // The capture target is passed to ScanActivity as a file URI string, together with the
        // title icon, title text and action bar color; the result returns with
        // BILLING_FRAGMENT_PHOTO_TAKEN.
        Uri mImgURI = Uri.fromFile(new File(imagePath));

        Intent intent = new Intent(getActivity(), ScanActivity.class);
        intent.putExtra("title_img_res", R.drawable.ic_crop_white_24dp);
        intent.putExtra("title", getString(R.string.doc_scanner_screen_title));
        intent.putExtra("ab_color", R.color.colorPrimary);
        intent.putExtra("imgPath", mImgURI.toString());
        getActivity().startActivityForResult(intent, Keys.BILLING_FRAGMENT_PHOTO_TAKEN);
    }

    /**
     * Each show…Error method only displays one short Toasty error string; deciding which error
     * applies is left to the caller.
     */
    @Override
    public void showEmptyPhotosError() {
        Toasty.error(getContext(), getString(R.string.error_empty_photos), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEndTimeEmptyError() {
        Toasty.error(getContext(), getString(R.string.warning_end_time_empty), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStartTimeMoreThanCurrentError() {
        Toasty.error(getContext(), getString(R.string.warning_start_date_more_than_current), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStartTimeMoreThanEndTimeError() {
        Toasty.error(getContext(), getString(R.string.warning_start_date_must_be_more_than_end), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyTimeError() {
        Toasty.error(getContext(), getString(R.string.empty_time_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTransferDateLessTakeOverDateError() {
        Toasty.error(getContext(), getString(R.string.error_trans_date_less_than_take_date), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyBillingDialog() {
        // Answering yes sends the billing without content through the presenter; answering no
        // leaves the form as it is.
        new AlertDialog.Builder(mLastContext).setMessage(R.string.warning_auslagen_empty_form)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> mPresenter.sendEmptyBilling())
                .setNegativeButton(R.string.no, null).show();
    }

    @Override
    public void setAcceptButtonEnabled(boolean isEnabled) {
        // General switch for the accept button; enableSendButton, disableSendButton and
        // disableFertigButton set the same button to fixed states.
        mBtnAccept.setEnabled(isEnabled);
    }

    @Override
    public void addPhotoHolder(AuslagenPhotosAdapter.PhotoType photoType) {
        mPhotosAdapter.addPhotoHolder(photoType);
    }

    @Override
    public void disableKeineAuslagenButton() {
        // Nothing in this class enables the without-costs button again once it is disabled.
        mBtnWithoutCosts.setEnabled(false);
    }

    @Override
    public void disableFertigButton() {
        mBtnAccept.setEnabled(false);
    }

    @Override
    public void showStartTimeEmptyError() {
        Toasty.error(getContext(), getString(R.string.warning_start_time_empty), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWrongStartTimeError() {
        Toasty.error(getContext(), getString(R.string.wrong_start_time_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWrongEndTimeError() {
        Toasty.error(getContext(), getString(R.string.wrong_end_time_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isReadWritePermissionGranted() {
        // Returns true only if both write and read storage permissions are granted; if either is
        // missing the result is false.
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestReadWritePermission() {
        // READ comes first and WRITE second, and onRequestPermissionsResult reads grantResults[0]
        // and [1] in that order.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void showRequestPermissionsHolder() {
        mContent.setVisibility(View.GONE);
        mRequestPermissionsHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRequestPermissionsHolder() {
        mContent.setVisibility(View.VISIBLE);
        mRequestPermissionsHolder.setVisibility(View.GONE);
    }

    @Override
    public void showUseGalleryAlert(int photoPosition) {
        // Offered when the camera path cannot be used; the gallery button sends the same photo
        // position to the gallery flow, and cancel only dismisses.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_title)
                .setMessage(R.string.use_gallery)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.gallery, (dialog, which) -> {
                    mPresenter.onGalleryClicked(photoPosition);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                // An empty result array, for example from an interrupted request, counts as
                // denied, and so does a denial of either permission.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                        (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    mPresenter.onPermissionsGranted();
                } else {
                    mPresenter.onPermissionsDenied();
                }
                break;
        }
    }

    @Override
    protected void onInjectionFinished() {
        // mPresenter is set during injection, so attaching can only happen once injection has
        // finished.
        mPresenter.attach(this);
    }

    /**
     * Arguments are set to an empty Bundle; the fragment takes no parameters.
     */
    public static BillingFragment newInstance() {
        Bundle args = new Bundle();
        BillingFragment fragment = new BillingFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BillingComponent provideComponent() {
        // The current context must implement HasComponent<ProtocolComponent>, or the cast throws
        // ClassCastException; the protocol component becomes this component's dependency.
        return DaggerBillingComponent.builder().protocolComponent(((HasComponent<ProtocolComponent>) mLastContext).getComponent()).build();
    }

    @Override
    public void freezeScreen() {
        // Visibility is changed only when it differs, while requestFocus runs every time so the
        // overlay takes focus from any field being edited.
        if (mTouchInterceptor.getVisibility() != View.VISIBLE) {
            mTouchInterceptor.setVisibility(View.VISIBLE);
        }

        mTouchInterceptor.requestFocus();
    }

    @Override
    public void unfreezeScreen() {
        if (mTouchInterceptor.getVisibility() != View.GONE) {
            mTouchInterceptor.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentVisible() {
        // Becoming visible lets the presenter decide whether the screen must be frozen.
        if (mPresenter != null) {
            mPresenter.checkIfNeedFreezeScreen();
        }
    }

    @Override
    public void onProtocolReady() {
        // Forwards the protocol-ready signal only after the presenter has been injected.
        if (mPresenter != null) {
            mPresenter.onProtocolReady();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Called after super.onStop, so saving starts each time the fragment stops.
        mPresenter.initSaving();
    }

    @Override
    public void enableSendButton() {
        mBtnAccept.setEnabled(true);
    }

    @Override
    public void disableSendButton() {
        mBtnAccept.setEnabled(false);
    }
}
