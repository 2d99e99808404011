package com.elvora.carcontrolling.presentation.main.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.custom.dialogs.BankDetailsDialog;
import com.elvora.carcontrolling.custom.dialogs.ChangePasswordDialog;
import com.elvora.carcontrolling.custom.dialogs.NumberFieldDialog;
import com.elvora.carcontrolling.custom.dialogs.ProgressDialog;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.custom.views.ProfilePhotoView;
import com.elvora.carcontrolling.databinding.ActivityProfileContentBinding;
import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;
import com.elvora.carcontrolling.domain.models.userModels.BankDetailsModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.utils.BitmapManager;
import com.elvora.carcontrolling.utils.FileManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile form. The content layout is bound to the current user; the presenter fills what the
 * binding does not (dates, choices, sex, photos). Photo results come back here, not to the photo
 * view that started them, so the tapped slot is remembered.
 */
@LayoutResourceId(R.layout.activity_profile)
public class ProfileActivity extends BaseActivity<ProfileComponent, ProfilePresenter>
        implements ProfileView, ProfilePhotosAdapter.OnPhotoSlotClickedListener {

    private ActivityProfileContentBinding mBinding;
    private ProfilePhotosAdapter mPhotosAdapter;
    private ProgressDialog mProgressDialog;

    /**
     * Position of the photo slot last tapped; the camera and gallery results are for this slot.
     */
    private int mSelectedPhotoPosition;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    /**
     * The binding and the photo list must exist before attach, which sets the user at once.
     */
    @Override
    protected void renderView(Bundle savedInstanceState) {
        initToolbar();

        mBinding = ActivityProfileContentBinding.bind(findViewById(R.id.actProfNestedScroll));

        initPhotosList();
        initSpinners();

        mBinding.btnAcceptUserInfo.setOnClickListener(view -> mPresenter.onAcceptUserInfoClicked(
                mBinding.etFirstName, mBinding.etSurname, mBinding.etStreetAddress, mBinding.etStreetNo,
                mBinding.etZip, mBinding.etCity, mBinding.etEmail));
        mBinding.rlBirthdayBtn.setOnClickListener(view -> mPresenter.onBirthdayClicked());
        mBinding.rlEntryDateBtn.setOnClickListener(view -> mPresenter.onEntryDateClicked());
        mBinding.rlTrainCardDateBtn.setOnClickListener(view -> mPresenter.onTrainCardDateClicked());
        mBinding.rlTaxNumberBtn.setOnClickListener(view -> mPresenter.onTaxNumberClicked());
        mBinding.llBankDetailBtn.setOnClickListener(view -> mPresenter.onBankDetailsClicked());
        mBinding.llChangePassBtn.setOnClickListener(view -> ChangePasswordDialog
                .newInstance(this, mPresenter.getValidator())
                .setOnPasswordChangedListener(mPresenter::onPasswordChanged)
                .show());
        mBinding.tvAddMorePhotos.setOnClickListener(view -> mPresenter.onAddMorePhotosClicked());

        mBinding.rgGender.setOnCheckedChangeListener((group, checkedId) ->
                mPresenter.setSex(checkedId == R.id.cbMale ? 1 : 2));
        mBinding.rgEmployState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbIsIndependent) {
                mPresenter.setWorkType(0);
            } else if (checkedId == R.id.rbIsEmployed) {
                mPresenter.setWorkType(1);
            } else if (checkedId == R.id.rbMiniJob) {
                mPresenter.setWorkType(2);
            }
        });

        findViewById(R.id.tvLogout).setOnClickListener(view -> mPresenter.onLogoutClicked());
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.profileToolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.profile);
    }

    private void initPhotosList() {
        RecyclerView rvPhotos = mBinding.rvPhotos;
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 2));
        // The list scrolls with the form, not by itself.
        rvPhotos.setNestedScrollingEnabled(false);

        mPhotosAdapter = new ProfilePhotosAdapter(this, new ArrayList<>(), this);
        rvPhotos.setAdapter(mPhotosAdapter);
    }

    private void initSpinners() {
        mBinding.sTaxBracket.setItems(getResources().getStringArray(R.array.profile_tax_brackets));
        mBinding.sTaxBracket.setOnValueSelectedListener((index, value) -> mPresenter.setTaxBracket(value));

        mBinding.sTrainCardValue.setItems(getResources().getStringArray(R.array.profile_train_cards));
        mBinding.sTrainCardValue.setOnValueSelectedListener((index, value) -> mPresenter.onTrainCardValueSelected(value));
    }

    @Override
    protected void onInjectionFinished(Bundle savedInstanceState) {
        mPresenter.attach(this);
    }

    @Override
    public ProfileComponent provideComponent() {
        return DaggerProfileComponent.builder()
                .appComponent(((HasComponent<AppComponent>) getApplication()).getComponent())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPhotoSlotClicked(int position) {
        mSelectedPhotoPosition = position;
    }

    /**
     * The scanner hands back the output file as a plain path, the gallery a content Uri that is
     * copied into the app's files. Either way the slot gets a plain file path, which is what
     * the upload on save reads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null)
            return;

        String path = null;
        switch (requestCode) {
            case ProfilePhotoView.KEY_TAKE_PHOTO_SELECTED:
                path = data.getStringExtra("imgPath");
                break;
            case ProfilePhotoView.KEY_GALLERY_SELECTED:
                path = FileManager.getFilePathFromURI(this, data.getData());
                if (path.isEmpty())
                    return;
                path = BitmapManager.compressImage(this, path);
                break;
        }

        if (path != null)
            mPresenter.onPhotoRetrieved(path, mSelectedPhotoPosition);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoader() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideLoader() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The presenter passes null after a validation with no errors; nothing is shown then.
     */
    @Override
    public void showErrorMessage(String message) {
        if (message != null) {
            Toasty.error(this, message, Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void showSuccessMessage(int stringId) {
        Toasty.success(this, getString(stringId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showImage(String path, int position) {
        RecyclerView.ViewHolder holder = mBinding.rvPhotos.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            ((ProfilePhotoView) holder.itemView).setImage(path);
        }
    }

    @Override
    public void setUserModel(UserModel userModel) {
        mBinding.setUser(userModel);
    }

    @Override
    public void initPhotosList(List<PhotoAdapterModel> photoAdapterModelList) {
        mPhotosAdapter.setItems(photoAdapterModelList);
    }

    @Override
    public void showErrorField(ErrorEditText errorEditText) {
        errorEditText.setError(true);
    }

    @Override
    public List<PhotoAdapterModel> getPhotoAdapterModelList() {
        return mPhotosAdapter.getItems();
    }

    @Override
    public void showDatePickerDialog(int year, int month, int day) {
        new DatePickerDialog(this, (view, y, m, d) -> mPresenter.onBirthdaySelected(y, m, d),
                year, month, day).show();
    }

    @Override
    public void showTrainCardValue(String trainCard) {
        mBinding.sTrainCardValue.setSpinnerText(trainCard);
    }

    @Override
    public void showTrainCardExpirationDialog(int year, int month, int day) {
        new DatePickerDialog(this, (view, y, m, d) -> mPresenter.onTrainCardExpirationDateSelected(y, m, d),
                year, month, day).show();
    }

    @Override
    public void showTrainCardExpirationDate(String trainCardExpirationDate) {
        mBinding.tvTrainCardDateValue.setText(trainCardExpirationDate);
    }

    @Override
    public void showEntryDateDialog(int year, int month, int day) {
        new DatePickerDialog(this, (view, y, m, d) -> mPresenter.onEntryDateSelected(y, m, d),
                year, month, day).show();
    }

    @Override
    public void showEntryDate(String entryDateStr) {
        mBinding.tvEntryDateValue.setText(entryDateStr);
    }

    @Override
    public void showBirthdayValue(String birthday) {
        mBinding.tvBirthdayValue.setText(birthday);
    }

    @Override
    public void showBankDetailsDialog(BankDetailsModel bankDetailsModel) {
        BankDetailsDialog.getInstance(this, mPresenter.getValidator(), bankDetailsModel)
                .setOnBankDetailsChangedListener(mPresenter::onBankDetailsChanged)
                .show();
    }

    @Override
    public void showVatNumberDialog(String vatNumber) {
        NumberFieldDialog.newInstance(this, mPresenter.getValidator(), getString(R.string.profile_vat_number), vatNumber)
                .setOnNumberFieldChangedListener(mPresenter::onVatNumberChanged)
                .show();
    }

    /**
     * The profile layout has no VAT row, so there is nothing to show the value in.
     */
    @Override
    public void showVatNumberValue(String vatNumber) {
    }

    /**
     * The title must be exactly R.string.tax_number_title: NumberFieldDialog accepts an empty
     * value only under that title.
     */
    @Override
    public void showTaxNumberDialog(String taxNumber) {
        NumberFieldDialog.newInstance(this, mPresenter.getValidator(), getString(R.string.tax_number_title), taxNumber)
                .setOnNumberFieldChangedListener(mPresenter::onTaxNumberChanged)
                .show();
    }

    @Override
    public void showTaxNumberValue(String taxNumber) {
        mBinding.tvTaxNumberValue.setText(taxNumber);
    }

    @Override
    public void addPhotoPlaceholder() {
        mPhotosAdapter.addPlaceholder();
    }

    @Override
    public void setPhotoToList(String path, int position) {
        mPhotosAdapter.setPhoto(position, path);
    }

    @Override
    public void setMaleSexSelected() {
        mBinding.cbMale.setChecked(true);
    }

    @Override
    public void setFeMaleSexSelected() {
        mBinding.cbFemale.setChecked(true);
    }

    @Override
    public void setTaxBracketValue(String taxBraket) {
        mBinding.sTaxBracket.setSpinnerText(taxBraket);
    }
}
