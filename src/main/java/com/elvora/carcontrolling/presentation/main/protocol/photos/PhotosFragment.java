/*
 * Runs the car photo screen: a two-column grid of photo slots, with this fragment acting as the
 * view for PhotosPresenter. The arguments bundle carries the starting slot count and, optionally,
 * a Parceler-wrapped model, which the presenter reads through getObject and getPhotosId once
 * injection has attached it. Taps on grid cells, the add button and the back button go straight to
 * the presenter. The presenter then calls back here to launch the gallery or scanner, update the
 * adapter, freeze the screen or swap in the permission prompt. Gallery and scanner launches start
 * on the host activity, so their results reach it first; onPhotoSelected and onPhotoTaken are the
 * public entry points that hand them back to the presenter.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.camscannerlib.scanlibrary.ScanActivity;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import java.io.File;
import java.util.List;

import org.parceler.Parcels;

@LayoutResourceId(R.layout.fragment_photos)
@PerFragment
public class PhotosFragment extends BaseFragment<PhotosComponent, PhotosPresenter>
        implements PhotosView {


    private static final String TAG = "PhotosFragment";
    private Button mBackButton;
    private TextView mAddPhotoBtn;
    private RecyclerView mCarPhotoList;
    /**
     * Number of slots given to the adapter when it is built; read from the arguments in
     * onRootViewCreated before initList runs.
     */
    private int mPhotosSize;
    private PhotosAdapter mPhotosAdapter;
    /**
     * Overlay that freezeScreen makes visible to block input on the rest of the screen.
     */
    private View mTouchInterceptor;
    private View mContent;
    /**
     * Request code matched in onRequestPermissionsResult to recognise this fragment's storage
     * permission request.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 123;
    private View mRequestPermissionsHolder;

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        // The default of 6 applies when the argument is absent, the same default getPhotosId uses.
        mPhotosSize = getArguments().getInt(Keys.KEY_PHOTOS_ID, 6);
        mTouchInterceptor = findViewById(R.id.flTouchInterceptor);
        mContent = findViewById(R.id.nsvContent);
        mRequestPermissionsHolder = findViewById(R.id.rlRequestPermissionsHolder);
        TextView requestPermissionsBtn = (TextView) findViewById(R.id.tvRequestPermissionsBtn);
        requestPermissionsBtn.setOnClickListener(v -> requestReadWritePermission());
        // Must come after mPhotosSize is read, because the adapter is built with that count.
        initList();
        mBackButton = (Button) findViewById(R.id.btnBackToForm);
        mBackButton.setOnClickListener(v -> mPresenter.onBackBtnClicked());

        mAddPhotoBtn = (TextView) findViewById(R.id.tvBillingTitle);
        mAddPhotoBtn.setOnClickListener(v -> mPresenter.onAddPhotoClicked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's list stays null until it has loaded a model, so the refresh is skipped
        // in that case; otherwise the adapter is reset to the presenter's current paths.
        if (mPresenter != null && mPresenter.getPhotoPathList() != null) {
            mPhotosAdapter.setPhotoPathList(mPresenter.getPhotoPathList());
        }
    }

    private void initList() {
        mCarPhotoList = (RecyclerView) findViewById(R.id.rvCarPhotoList);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mCarPhotoList.setLayoutManager(layoutManager);
        // Turns off the grid's own nested scrolling so it moves with its parent layout instead of
        // scrolling by itself.
        mCarPhotoList.setNestedScrollingEnabled(false);
        // Each callback passes the tapped slot index unchanged, so adapter positions and presenter
        // slot indices must stay the same numbering.
        mPhotosAdapter = new PhotosAdapter(
                getContext(),
                mPhotosSize,
                new PhotosAdapter.OnPhotoClickListener() {
                    @Override
                    public void onPhotoClicked(int i) {
                        mPresenter.onGalleryClicked(i);
                    }

                    @Override
                    public void onCameraClicked(int i) {
                        mPresenter.onCameraClicked(i);
                    }

                    @Override
                    public void onPhotoDeleteClicked(int i) {
                        mPresenter.onPhotoDeleteClicked(i);
                    }
                });
        mCarPhotoList.setAdapter(mPhotosAdapter);
    }

    /**
     * Public back hook for the host; the null check covers calls made before injection has set the
     * presenter.
     */
    public void onBackClicked() {
        if (mPresenter != null) {
            mPresenter.onBackBtnClicked();
        }
    }

    @Override
    public void freezeScreen() {
        mTouchInterceptor.setVisibility(View.VISIBLE);
        // Focus moves to the overlay as well; nothing in this class hides it again.
        mTouchInterceptor.requestFocus();
    }

    @Override
    protected void onInjectionFinished() {
        mPresenter.attach(this);
    }

    @Override
    public PhotosComponent provideComponent() {
        // mLastContext must implement HasComponent and return a ProtocolComponent, or these casts
        // throw ClassCastException; the photos component is built as a dependent of it.
        ProtocolComponent component = (ProtocolComponent) ((HasComponent) mLastContext).getComponent();
        return DaggerPhotosComponent.builder()
                .protocolComponent(component)
                .build();
    }


    /**
     * Creates the fragment with only a slot count, so getObject has no model to return and the
     * presenter loads no list.
     */
    public static PhotosFragment newInstance(int photosId) {
        final Bundle bundle = new Bundle();
        bundle.putInt(Keys.KEY_PHOTOS_ID, photosId);
        PhotosFragment photosFragment = new PhotosFragment();
        photosFragment.setArguments(bundle);
        return photosFragment;
    }


    /**
     * Wraps the TransferModel with Parceler under KEY_MODEL; getObject unwraps it and the
     * presenter then uses the four fixed transfer slots.
     */
    public static PhotosFragment newInstance(int photosId, TransferModel transferModel) {
        Bundle bundle = new Bundle();
        bundle.putInt(Keys.KEY_PHOTOS_ID, photosId);
        bundle.putParcelable(Keys.KEY_MODEL, Parcels.wrap(transferModel));
        PhotosFragment photosFragment = new PhotosFragment();
        photosFragment.setArguments(bundle);
        return photosFragment;
    }

    /**
     * Same as the transfer variant but with a TakeoverMoreInfoModel, for which the presenter uses
     * six fixed slots.
     */
    public static PhotosFragment newInstance(int photosId, TakeoverMoreInfoModel takeoverMoreInfoModel) {
        final Bundle bundle = new Bundle();
        bundle.putInt(Keys.KEY_PHOTOS_ID, photosId);
        bundle.putParcelable(Keys.KEY_MODEL, Parcels.wrap(takeoverMoreInfoModel));
        PhotosFragment photosFragment = new PhotosFragment();
        photosFragment.setArguments(bundle);
        return photosFragment;
    }

    @Override
    public Object getObject() {
        // Returns whichever model newInstance wrapped; the presenter chooses its slot layout from
        // the instanceof result.
        return Parcels.unwrap(getArguments().getParcelable(Keys.KEY_MODEL));
    }

    @Override
    public int getPhotosId() {
        return getArguments().getInt(Keys.KEY_PHOTOS_ID, 6);
    }

    @Override
    public void pickPicture() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Started on the activity, so the result arrives there under
        // PHOTOS_FRAGMENT_PHOTO_SELECTED.
        getActivity().startActivityForResult(photoPickerIntent, Keys.PHOTOS_FRAGMENT_PHOTO_SELECTED);
    }

    @Override
    public void takePicture(String photoPath) {
        // The argument is parsed as a URI string, not turned into a file URI as in takePhoto.
        Uri uri = Uri.parse(photoPath);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no installed app handles image capture, nothing is launched and no callback follows.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getActivity().startActivityForResult(takePictureIntent, Keys.PHOTOS_FRAGMENT_PHOTO_TAKEN);
        }
    }

    @Override
    public void takePhoto(String photoPath) {
        // Turns the plain file path into a file URI string for the scanner's imgPath extra.
        Uri file = Uri.fromFile(new File(photoPath));
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("title_img_res", R.drawable.ic_crop_white_24dp);
        intent.putExtra("title", getContext().getString(R.string.doc_scanner_screen_title));
        intent.putExtra("ab_color", R.color.colorPrimary);
        intent.putExtra("imgPath", file.toString());
        ((Activity)getContext()).startActivityForResult(intent, Keys.PHOTOS_FRAGMENT_PHOTO_TAKEN);
    }

    @Override
    public void setPhotoPathList(List<String> photoPathList) {
        mPhotosAdapter.setPhotoPathList(photoPathList);
    }

    @Override
    public void addPhotoHolder() {
        mPhotosAdapter.addPhotoHolder();
    }

    @Override
    public void setPhotoPath(int position, String photoPath) {
        mPhotosAdapter.setPhotoPath(position, photoPath);
    }

    @Override
    public void deletePhotoPath(int photoIndex) {
        mPhotosAdapter.deletePhotoPath(photoIndex);
    }

    @Override
    public boolean isReadWritePermissionGranted() {
        // True only when both write and read external storage are granted.
        return ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestReadWritePermission() {
        // READ is listed first and WRITE second; onRequestPermissionsResult reads the grant
        // results at indices 0 and 1 in this order.
        requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void showRequestPermissionsHolder() {
        // Hides the photo content entirely while the permission prompt is shown;
        // hideRequestPermissionsHolder reverses both visibilities.
        mContent.setVisibility(View.GONE);
        mRequestPermissionsHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRequestPermissionsHolder() {
        mContent.setVisibility(View.VISIBLE);
        mRequestPermissionsHolder.setVisibility(View.GONE);
    }

    @Override
    public void showUseGalleryAlert(int photoIndex) {
        // Shown when the scanner returns no path; the positive button restarts the gallery flow
        // for the same slot index.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_title)
                .setMessage(R.string.use_gallery)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.gallery, (dialog, which) -> {
                    mPresenter.onGalleryClicked(photoIndex);
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                // Both entries must be granted; any other outcome, including an empty result
                // array, is reported as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    mPresenter.onPermissionsGranted();
                } else {
                    mPresenter.onPermissionsDenied();
                }
                return;
        }
    }

    /**
     * Entry point for the gallery result; ignored while the presenter is still null.
     */
    public void onPhotoSelected(Uri photoUri) {
        if (mPresenter != null) {
            mPresenter.onPhotoSelected(photoUri);
        }
    }

    /**
     * Entry point for the scanner or camera result; the path may be null, which the presenter
     * answers with the gallery alert.
     */
    public void onPhotoTaken(String path) {
        if (mPresenter != null) {
            mPresenter.onPhotoTaken(path);
        }
    }
}
