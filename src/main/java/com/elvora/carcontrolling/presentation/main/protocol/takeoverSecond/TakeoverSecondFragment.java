/*
 * Runs the second takeover protocol screen. It shows a TakeoverMoreInfoModel through data binding
 * and passes user actions to TakeoverSecondPresenter, which calls back into the view methods to
 * show errors, signatures, the transfer time and dialogs. onCreateView inflates the binding and
 * wires every listener in onRootViewCreated before any model arrives. setTakeoverModel then binds
 * the model and adds tyre checkbox listeners that write straight into it. Submitting clears all
 * error markers, and collectViewData later validates the eight inputs and hands the model on only
 * if they pass. freezeScreen and unfreezeScreen share mErrorEditTexts and a touch overlay, and two
 * flags let the photo and sketch links react once each while frozen.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.api.FragmentCallback;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.dialogs.CarDamageDialog;
import com.elvora.carcontrolling.custom.dialogs.SignatureDialog;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.databinding.FragmentTakeoverSecondBinding;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.presentation.main.protocol.HasButtonState;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.utils.BitmapManager;
import com.elvora.carcontrolling.utils.FileManager;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@LayoutResourceId(R.layout.fragment_takeover_second)
@PerFragment
public class TakeoverSecondFragment extends BaseFragment<TakeoverSecondComponent, TakeoverSecondPresenter> implements TakeoverSecondView, FragmentCallback, HasButtonState {

    /**
     * Builds the fragment with an empty arguments bundle, so it reads no values from its
     * arguments.
     */
    public static TakeoverSecondFragment newInstance() {

        Bundle args = new Bundle();

        TakeoverSecondFragment fragment = new TakeoverSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the transfer time and carries its validation error icon; it is assigned in
     * onRootViewCreated.
     */
    private TextView mTransferTime;
    private FragmentTakeoverSecondBinding mBinding;
    /**
     * Holds the eight checked inputs; resetAllErrorForField, freezeScreen and unfreezeScreen loop
     * over it, so an input missing from this list is neither reset nor locked.
     */
    private List<ErrorEditText> mErrorEditTexts;
    private ErrorEditText mNumberOfSeats;
    private ErrorEditText mFrontLeft;
    private ErrorEditText mFrontRight;
    private ErrorEditText mBackLeft;
    private ErrorEditText mBackRight;
    private ErrorEditText mName;
    private ErrorEditText mEmail;
    private ErrorEditText mDamageNote;
    private Button mButton;
    private Button mBackBtn;
    /**
     * These guards stop a tap on the overlay from being forwarded again. The photo flag is set to
     * false only in onRootViewCreated, and the sketch flag only when the car damage dialog is
     * accepted.
     */
    private boolean mIsClickedPhotoPageFlag;
    private boolean mIsClickedSketchPageFlag;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onRootViewCreated, because that method reads every view
        // from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeover_second, container, false);
        onRootViewCreated(savedInstanceState);
        // restoreState only runs when the fragment is recreated, and it runs after all listeners
        // are wired.
        if (savedInstanceState != null){
            restoreState(savedInstanceState);
        }
        return mBinding.getRoot();
    }

    @Override
    public void setTakeoverModel(TakeoverMoreInfoModel model) {
        mBinding.setTakeoverInfoModel(model);
        // The model may be null; in that case no tyre listeners are attached and no checkbox
        // states are set.
        if (mBinding.getTakeoverInfoModel() != null){
            // Each tyre checkbox writes its own flag into the model and clears the radio groups of
            // the other two seasons. For example, ticking a winter box clears the summer and
            // season groups. Each one also hides the tyre type alert.
            mBinding.cbSummerTireSteel.setOnCheckedChangeListener((v, isChecked) -> {
                mBinding.getTakeoverInfoModel().realmSet$hasSummerWheelsSteel(isChecked);
                mBinding.rgWinterTires.clearCheck();
                mBinding.rgSeasonTires.clearCheck();
                hideTyresTypeError();
            });

            mBinding.cbSummerTireAlu.setOnCheckedChangeListener((v, isChecked) -> {
                mBinding.getTakeoverInfoModel().realmSet$hasSummerWheelsAlu(isChecked);
                mBinding.rgWinterTires.clearCheck();
                mBinding.rgSeasonTires.clearCheck();
                hideTyresTypeError();
            });

            mBinding.cbWinterTireSteel.setOnCheckedChangeListener((v, isChecked) -> {
                mBinding.getTakeoverInfoModel().realmSet$hasWinterWheelsSteel(isChecked);
                mBinding.rgSummerTires.clearCheck();
                mBinding.rgSeasonTires.clearCheck();
                hideTyresTypeError();
            });

            mBinding.cbWinterTireAlu.setOnCheckedChangeListener((v, isChecked) -> {
                mBinding.getTakeoverInfoModel().realmSet$hasWinterWheelsAlu(isChecked);
                mBinding.rgSummerTires.clearCheck();
                mBinding.rgSeasonTires.clearCheck();
                hideTyresTypeError();
            });

            mBinding.cbSeasonTireSteel.setOnCheckedChangeListener((v, isChecked) -> {
                mBinding.getTakeoverInfoModel().realmSet$hasSeasonWheelsSteel(isChecked);
                mBinding.rgSummerTires.clearCheck();
                mBinding.rgWinterTires.clearCheck();
                hideTyresTypeError();
            });

            mBinding.cbSeasonTireAlu.setOnCheckedChangeListener((v, isChecked) -> {
                mBinding.getTakeoverInfoModel().realmSet$hasSeasonWheelsAlu(isChecked);
                mBinding.rgSummerTires.clearCheck();
                mBinding.rgWinterTires.clearCheck();
                hideTyresTypeError();
            });

            // Listeners are attached first, so a setChecked that changes a box's state also fires
            // its listener. That writes the same value back into the model and clears the other
            // seasons' radio groups.
            mBinding.cbSummerTireAlu.setChecked(model.realmGet$hasSummerWheelsAlu());
            mBinding.cbSummerTireSteel.setChecked(model.realmGet$hasSummerWheelsSteel());

            mBinding.cbSeasonTireAlu.setChecked(model.realmGet$hasSeasonWheelsAlu());
            mBinding.cbSeasonTireSteel.setChecked(model.realmGet$hasSeasonWheelsSteel());

            mBinding.cbWinterTireAlu.setChecked(model.realmGet$hasWinterWheelsAlu());
            mBinding.cbWinterTireSteel.setChecked(model.realmGet$hasWinterWheelsSteel());
        }
    }

    /**
     * Called before every accept so that markers from an earlier failed attempt don't remain; it
     * also restores the normal signature backgrounds that the signature error methods replace.
     */
    public void resetAllErrorForField() {
        for (ErrorEditText errorEditText : mErrorEditTexts) {
            errorEditText.setError(false);
        }

        hidePhotoError();
        hideTyresTypeError();
        mBinding.ivDriversSignature.setBackgroundResource(R.drawable.bg_signature);
        mBinding.ivSubmitterSignature.setBackgroundResource(R.drawable.bg_signature);
    }

    @Override
    public void showErrorForField(ErrorEditText errorEditText) {
        errorEditText.setError(true);
    }

    @Override
    public void showErrorMessage(String message) {
        // Null or empty messages are ignored. A message up to Keys.LENGTH_SHORT_ALERT characters
        // long gets a short toast, and a longer one gets a long toast.
        if (message != null && !message.isEmpty()) {
            if (message.length() <= Keys.LENGTH_SHORT_ALERT) {
                Toasty.error(getContext(), message, Toast.LENGTH_SHORT, true).show();
            } else {
                Toasty.error(getContext(), message, Toast.LENGTH_LONG, true).show();
            }
        }
    }

    @Override
    public void showPhotoError() {
        // In touch mode, requestFocus only succeeds on a view that is focusable in touch mode, so
        // both flags are set before the request.
        mBinding.ivPhotoAlert.setVisibility(View.VISIBLE);
        mBinding.ivPhotoAlert.setFocusable(true);
        mBinding.ivPhotoAlert.setFocusableInTouchMode(true);
        mBinding.ivPhotoAlert.requestFocus();
    }

    public void hidePhotoError() {
        mBinding.ivPhotoAlert.setVisibility(View.GONE);
    }

    @Override
    public void showTyresTypeError() {
        mBinding.ivTyresTypeAlert.setVisibility(View.VISIBLE);
        mBinding.ivTyresTypeAlert.setFocusable(true);
        mBinding.ivTyresTypeAlert.setFocusableInTouchMode(true);
        mBinding.ivTyresTypeAlert.requestFocus();
    }

    public void hideTyresTypeError() {
        // Every tyre checkbox change calls this, so the check avoids setting visibility when the
        // alert is already gone.
        if(mBinding.ivTyresTypeAlert.getVisibility() != View.GONE) {
            mBinding.ivTyresTypeAlert.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        // Only the photo flag is cleared here; the sketch flag keeps its default until a car
        // damage dialog is accepted.
        mIsClickedPhotoPageFlag = false;
        mButton = mBinding.btnTakeoverSecondPageSendBtn;
        // The send button goes through onClick, which clears old errors before the presenter is
        // told.
        mButton.setOnClickListener(view -> TakeoverSecondFragment.this.onClick(view));
        mBinding.btnBack.setOnClickListener(v -> mPresenter.onBackBtnClicked());

        // All seven interior state views share one chooser dialog, which writes its result into
        // whichever view was tapped.
        mBinding.tvFrontSeatsState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        mBinding.tvInteriorPanellingState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        mBinding.tvRoofState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        mBinding.tvFittingsState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        mBinding.tvRearSeatsState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        mBinding.tvLuggageCompartmentState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        mBinding.tvCarpetFloorState.setOnClickListener(v -> showInteriorDamageChooserDialog(v));
        // The front car image and the sketch link both open the car damage chooser through the
        // presenter.
        mBinding.ivCarFront.setOnClickListener(v -> mPresenter.onCarDamageChooserClicked());
        mBinding.tvDamageSketch.setOnClickListener(v -> mPresenter.onCarDamageChooserClicked());

        mNumberOfSeats = mBinding.etNumberOfSeats;
        mFrontLeft = mBinding.tvLeftFrontWheelState;
        mFrontRight = mBinding.tvRightFrontWheelState;
        mBackLeft = mBinding.tvLeftBackWheelState;
        mBackRight = mBinding.tvRightBackWheelState;
        mName = mBinding.etSubmitterName;
        mEmail = mBinding.etSubmitterEmail;
        mDamageNote = mBinding.etDamageDescription;
        // The capacity of eight matches the eight inputs added below.
        mErrorEditTexts = new ArrayList<>(8);
        mErrorEditTexts.add(mNumberOfSeats);
        mErrorEditTexts.add(mFrontLeft);
        mErrorEditTexts.add(mFrontRight);
        mErrorEditTexts.add(mBackLeft);
        mErrorEditTexts.add(mBackRight);
        mErrorEditTexts.add(mName);
        mErrorEditTexts.add(mEmail);
        mErrorEditTexts.add(mDamageNote);

        // The accepted signature bitmap is both shown in the image view and reported to the
        // presenter; showSubmitterSignature and showDriverSignature redisplay a stored one.
        mBinding.ivSubmitterSignature.setOnClickListener(v -> {
            SignatureDialog.getInstance(getContext())
                    .addOnAcceptSignatureListener(bitmap -> {
                        mBinding.ivSubmitterSignature.setImageBitmap(bitmap);
                        mPresenter.onSubmitterSignatureSetted(bitmap);
                    }).show();
        });

        mBinding.ivDriversSignature.setOnClickListener(v -> {
            SignatureDialog.getInstance(getContext())
                    .addOnAcceptSignatureListener(bitmap -> {
                        mBinding.ivDriversSignature.setImageBitmap(bitmap);
                        mPresenter.onDriverSignatureSetted(bitmap);
                    }).show();
        });

        mTransferTime = mBinding.tvTimeTransferValue;
        mBinding.tvProvideDamagePhoto.setOnClickListener(v -> mPresenter.onProvideDamagePhotosClicked());
        InputManager.avoidOpenKeyboard(getActivity(),mBinding.clContainer);
    }

    private void onClick(View view) {
        resetAllErrorForField();
        mPresenter.onAcceptBtnClicked();
    }

    /**
     * The presenter checks and marks the eight inputs; the bound model is forwarded only when
     * isValid returns true.
     */
    @Override
    public void collectViewData() {
        boolean isValid = mPresenter.isValid(mNumberOfSeats, mFrontLeft,
                mFrontRight, mBackLeft, mBackRight, mName, mEmail, mDamageNote);
        if (isValid) {
            mPresenter.onViewDataCollected(mBinding.getTakeoverInfoModel());
        }
    }

    @Override
    public void shotTransferTimeError() {
        Toasty.error(getContext(), getString(R.string.please_specify_time), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDriverSignatureError() {
        // The red background stays until resetAllErrorForField restores the normal one on the next
        // accept.
        mBinding.ivDriversSignature.setBackgroundResource(R.drawable.bg_signature_error);
        showSignatureError();
    }

    @Override
    public void showSubmitterSignatureError() {
        mBinding.ivSubmitterSignature.setBackgroundResource(R.drawable.bg_signature_error);
        showSignatureError();
    }

    private void showSignatureError() {
        Toasty.error(getContext(), getString(R.string.error_empty_signature), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTransferTime(String bookingTime) {
        mTransferTime.setText(bookingTime);
    }

    @Override
    public void showDriverSignature(Bitmap signature) {
        mBinding.ivDriversSignature.setImageBitmap(signature);
    }

    @Override
    public void showSubmitterSignature(Bitmap signature) {
        mBinding.ivSubmitterSignature.setImageBitmap(signature);
    }

    /**
     * The dialog opens with no entry preselected (-1) and closes after a single pick.
     */
    private void showInteriorDamageChooserDialog(final View clicked) {
        final TextView textView = (TextView)clicked;
        new android.app.AlertDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.select_damage_title))
                .setSingleChoiceItems(getContext().getResources().getStringArray(
                        R.array.interior_damage_array), -1,
                        (dialog,which) -> {

                            // The chosen text is read from the dialog's own list at its checked
                            // position, which equals which in single-choice mode.
                            AlertDialog dialog1 = (AlertDialog) dialog;
                            ListView lw = dialog1.getListView();
                            String checkedItem = ((String) lw.getItemAtPosition(lw.getCheckedItemPosition()));
                            // the first entry clears the state, others show their first letter
                            if (which == 0){
                                textView.setText("");
                            } else {
                                textView.setText(checkedItem.substring(0, 1));
                            }
                            dialog.dismiss();
                        }).create().show();
    }

    @Override
    protected void onInjectionFinished() {
        // The presenter is attached only once injection has finished, because mPresenter is an
        // injected field; the callbacks below check it for null.
        mPresenter.attach(this);
    }

    @Override
    public void freezeScreen() {
        // Locks all eight inputs. The overlay and its touch listener are set up only if the
        // overlay is not already visible, so repeated freezes don't stack listeners.
        for (ErrorEditText errorEditText : mErrorEditTexts) {
            errorEditText.setFocusableInTouchMode(false);
            errorEditText.setEnabled(false);
        }
        if(mBinding.flTouchInterceptor.getVisibility() != View.VISIBLE) {
            mBinding.flTouchInterceptor.setVisibility(View.VISIBLE);
            // while frozen, taps on the photo and sketch links are still forwarded once each
            mBinding.flTouchInterceptor.setOnTouchListener((v, event) -> {
                // Each link's rectangle comes from its getX/getY position plus its width and
                // height, and is compared with the touch point, edges included.
                float X1, X2, Y1, Y2;
                X1 = mBinding.tvProvideDamagePhoto.getX();
                X2 = mBinding.tvProvideDamagePhoto.getX() + mBinding.tvProvideDamagePhoto.getWidth();
                Y1 = mBinding.tvProvideDamagePhoto.getY();
                Y2 = mBinding.tvProvideDamagePhoto.getY() + mBinding.tvProvideDamagePhoto.getHeight();
                float P1, P2, Q1, Q2;
                P1 = mBinding.tvDamageSketch.getX();
                P2 = mBinding.tvDamageSketch.getX() + mBinding.tvDamageSketch.getWidth();
                Q1 = mBinding.tvDamageSketch.getY();
                Q2 = mBinding.tvDamageSketch.getY() + mBinding.tvDamageSketch.getHeight();
                // The listener runs for every touch event of a gesture (down, move, up), so
                // without the flag a single tap inside the rectangle would call the presenter
                // several times.
                if (event.getX() >= X1 && event.getX() <= X2 && event.getY() >= Y1 && event.getY() <= Y2 && !mIsClickedPhotoPageFlag) {
                    mPresenter.onProvideDamagePhotosClicked();
                    mIsClickedPhotoPageFlag = true;
                }
                if (event.getX() >= P1 && event.getX() <= P2 && event.getY() >= Q1 && event.getY() <= Q2 && !mIsClickedSketchPageFlag) {
                    mPresenter.onCarDamageChooserClicked();
                    mIsClickedSketchPageFlag = true;
                }
                // Returning false does not consume the event.
                return false;
            });
        }
        // Moves focus to the overlay so that no disabled input keeps it.
        mBinding.flTouchInterceptor.requestFocus();
    }

    @Override
    public void unfreezeScreen() {
        // Does nothing if the overlay is already gone, so inputs are re-enabled only after a real
        // freeze.
        if(mBinding.flTouchInterceptor.getVisibility() != View.GONE) {
            mBinding.flTouchInterceptor.setVisibility(View.GONE);
            for (ErrorEditText errorEditText : mErrorEditTexts) {
                errorEditText.setFocusableInTouchMode(true);
                errorEditText.setEnabled(true);
            }
        }
    }

    @Override
    public void showContinueBtn() {
        mBinding.btnTakeoverSecondPageSendBtn.setText(R.string.continue_title);
    }

    @Override
    public void onFragmentVisible() {
        // Host callbacks can arrive before injection has set mPresenter; in that case they are
        // ignored.
        if (mPresenter != null) {
            mPresenter.checkIfNeedFreezeScreen();
        }
    }

    @Override
    public void onProtocolReady() {
        if (mPresenter != null) {
            mPresenter.onProtocolReady();
        }
    }

    @Override
    public void onStop() {
        // Saving starts each time the fragment stops, before the superclass handles onStop.
        initSaving();
        super.onStop();
    }

    @Override
    public TakeoverSecondComponent provideComponent() {
        // The host context must implement HasComponent<ProtocolComponent>; otherwise the cast
        // throws ClassCastException.
        return DaggerTakeoverSecondComponent.builder()
                .protocolComponent(((HasComponent<ProtocolComponent>)mLastContext).getComponent())
                .build();
    }

    public void initSaving() {
        mPresenter.initSaving();
    }

    @Override
    public void showCarDamageDialog(List<String> selectedItems, boolean openCarDamageScreen) {
        CarDamageDialog.getInstance(getActivity(), selectedItems)
                .setButtonsClickListener(new CarDamageDialog.OnDialogBtnClickListener() {

                    @Override
                    public void onAcceptClicked(List<String> items) {
                        mPresenter.onCarDamageSelected(items, openCarDamageScreen);
                        // Only accepting resets the sketch flag. After a cancel it stays set, so
                        // while the screen is frozen the sketch link is not forwarded again.
                        mIsClickedSketchPageFlag = false;
                    }

                    @Override
                    public void onCancelClicked() {
                        mPresenter.onCarDamageCancelClicked(openCarDamageScreen);
                    }
                }).show();
    }

    @Override
    public void showTimeValidationError(boolean show) {
        if(show) {
            // An empty text still shows the error icon with no message, while null removes it.
            mTransferTime.setError("");
        } else {
            mTransferTime.setError(null);
        }
    }

    @Override
    public void enableSendButton() {
        mButton.setEnabled(true);
    }

    @Override
    public void disableSendButton() {
        mButton.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result delivers its path in the "imgPath" extra. A gallery result delivers a
        // Uri, which is resolved to a file path and compressed before it is added. Other request
        // codes and non-OK results are ignored.
        switch (requestCode) {
            case Keys.TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_TAKEN:
                if (resultCode == RESULT_OK) {
                    String imgPath = data.getStringExtra("imgPath");
                    mPresenter.addDamagePhoto(imgPath);
                }
                break;
            case Keys.TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_SELECTED:
                if (resultCode == RESULT_OK) {
                    Uri selectedImageUri = data.getData();
                    String filePath = FileManager.getFilePathFromURI(getContext(), selectedImageUri);
                    filePath = BitmapManager.compressImage(getContext(), filePath);
                    mPresenter.addDamagePhoto(filePath);
                }
                break;
        }
    }
}
