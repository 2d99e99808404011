/*
 * Android screen for the transfer step of a protocol. It takes form fields, a tank choice, two
 * switches and two signature images from a data-bound layout, and forwards user actions to
 * TransferPresenter. The presenter answers through the TransferView methods here to mark fields,
 * show toasts, restyle or disable the send button, and freeze or unfreeze the form. A send or
 * billing tap first clears every error mark, then hands control to the presenter. collectViewData
 * validates fields and passes the bound TransferModel back. The presenter is attached once
 * injection finishes and is told to save on every onStop.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.elvora.carcontrolling.custom.dialogs.SignatureDialog;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.databinding.FragmentTransferBinding;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.presentation.main.protocol.HasButtonState;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@LayoutResourceId(R.layout.fragment_transfer)
@PerFragment
public class TransferFragment extends BaseFragment<TransferComponent, TransferPresenter>
    implements TransferView, FragmentCallback, HasButtonState {

  /**
   * Holds the inflated layout; all other view fields are read from it in onRootViewCreated.
   */
  private FragmentTransferBinding mBinding;
  private ErrorEditText mStreetAddress;
  private ErrorEditText mStreetNo;
  private ErrorEditText mZip;
  private ErrorEditText mCity;
  private ErrorEditText mName;
  private ErrorEditText mEmail;
  private ErrorEditText mDamageNote;
  private ErrorEditText mWarningNote;
  private ErrorEditText mMileage;
  private ImageView mSubmitterSignature;
  private ImageView mDriverSignature;
  /**
   * Fields that freezeScreen disables and unfreezeScreen re-enables together.
   */
  private List<ErrorEditText> mErrorEditTexts;
  private TextView mTransferTime;
  /**
   * Lets the frozen-screen touch handler open the photo page only once; reset only when the root
   * view is created.
   */
  private boolean mIsClickedPhotoPageFlag;

  @Nullable
  @Override
  public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the returned view is attached by the fragment framework.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer, container, false);
    final View rootView = mBinding.getRoot();
    // Wiring runs before any restore, so the field references and listeners exist when saved state
    // is applied.
    onRootViewCreated(savedInstanceState);
    if (savedInstanceState != null) {
      restoreState(savedInstanceState);
    }
    return rootView;
  }

  @Override
  protected void onRootViewCreated(@Nullable Bundle savedInstanceState) {

    // Reset for each new view, so a recreated screen can open the photo page again while frozen.
    mIsClickedPhotoPageFlag = false;
    mStreetAddress = mBinding.etStreetAddress;
    mStreetNo = mBinding.etStreetNo;
    mZip = mBinding.etZip;
    mCity = mBinding.etCity;
    mDamageNote = mBinding.etDamageDescription;
    mMileage = mBinding.etMileage;
    mName = mBinding.etSubmitterName;
    mEmail = mBinding.etSubmitterEmail;
    mTransferTime = mBinding.tvTimeTransferValue;
    mWarningNote = mBinding.etWarningNote;

    // The capacity is a hint only; nine fields go in, including the damage and warning notes, so
    // freezing disables them too.
    mErrorEditTexts = new ArrayList<>(10);
    mErrorEditTexts.add(mStreetAddress);
    mErrorEditTexts.add(mStreetNo);
    mErrorEditTexts.add(mZip);
    mErrorEditTexts.add(mCity);
    mErrorEditTexts.add(mDamageNote);
    mErrorEditTexts.add(mMileage);
    mErrorEditTexts.add(mName);
    mErrorEditTexts.add(mEmail);
    mErrorEditTexts.add(mWarningNote);

    // Choosing any tank option removes the alert that showTankError displays.
    mBinding.rgTankGroup.setOnCheckedChangeListener((group, checkedId) -> {
      hideTankError();
    });
    // The presenter hears the new switch state first, then the warning note is shown or hidden to
    // match.
    mBinding.sWarningLampActive.setOnCheckedChangeListener((compoundButton, b) -> {
      mPresenter.onWarningLampChanged(b);
      showWarningField(b);
    });

    // The damage title and description follow the switch, after the presenter is told.
    mBinding.sNewDamage.setOnCheckedChangeListener((compoundButton, b) -> {
      mPresenter.onNewDamageChecked(b);
      showDamageFields(b);
    });
    mBinding.btnTransferSendBtn.setOnClickListener(this::onAcceptClick);
    mBinding.btnToBilling.setOnClickListener(this::onToBillingClick);

    mSubmitterSignature = mBinding.ivSubmitterSignature;
    // Each tap opens a fresh SignatureDialog; an accepted bitmap is shown at once and handed to
    // the presenter.
    mBinding.ivSubmitterSignature.setOnClickListener(v -> {
      SignatureDialog.getInstance(getContext())
          .addOnAcceptSignatureListener(bitmap -> {
            mBinding.ivSubmitterSignature.setImageBitmap(bitmap);
            mPresenter.onSubmitterSignatureSet(bitmap);
          }).show();
    });

    mDriverSignature = mBinding.ivDriversSignature;
    mBinding.ivDriversSignature.setOnClickListener(v -> {
      SignatureDialog.getInstance(getContext())
          .addOnAcceptSignatureListener(bitmap -> {
            mBinding.ivDriversSignature.setImageBitmap(bitmap);
            mPresenter.onDriverSignatureSet(bitmap);
          }).show();
    });

    mBinding.tvProvideDamagePhoto.setOnClickListener(v -> mPresenter.onProvideDamagePhotosClicked());

    InputManager.avoidOpenKeyboard(getActivity(), mBinding.clContainer);

  }

  /**
   * GONE rather than INVISIBLE, so the hidden title and description take no layout space.
   */
  private void showDamageFields(boolean b) {
    if (b) {
      mBinding.tvRemarkDamageTitle.setVisibility(View.VISIBLE);
      mBinding.etDamageDescription.setVisibility(View.VISIBLE);
    } else {
      mBinding.tvRemarkDamageTitle.setVisibility(View.GONE);
      mBinding.etDamageDescription.setVisibility(View.GONE);
    }
  }

  private void showWarningField(boolean visible) {
    if (visible) {
      mWarningNote.setVisibility(View.VISIBLE);
    } else {
      mWarningNote.setVisibility(View.GONE);
    }
  }

  /**
   * Old error marks are cleared before the presenter checks again, so only current failures stay
   * visible.
   */
  private void onAcceptClick(View view) {
    resetAllErrorForField();
    mPresenter.onAcceptBtnClicked();
  }

  /**
   * Same clearing as the send button before the presenter handles the move to billing.
   */
  private void onToBillingClick(View view) {
    resetAllErrorForField();
    mPresenter.onToBillingClicked();
  }

  @Override
  public void collectViewData() {
    // The damage note is not part of this check; the bound model is forwarded only when isValid
    // returns true.
    if (mPresenter.isValid(mWarningNote, mMileage, mName, mEmail, mStreetAddress, mStreetNo, mZip, mCity)) {
      mPresenter.onViewDataCollected(mBinding.getTransferModel());
    }
  }

  /**
   * The bundle is empty but set, so getArguments() returns a Bundle rather than null.
   */
  public static TransferFragment newInstance() {

    Bundle args = new Bundle();

    TransferFragment fragment = new TransferFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onStop() {
    // Every stop, including moving to the background, asks the presenter to save before the base
    // class stops.
    initSaving();
    super.onStop();
  }

  public void initSaving() {
    mPresenter.initSaving();
  }

  /**
   * Resets visual error state: field marks, photo and tank alerts, and both signature frames back
   * to their normal background.
   */
  public void resetAllErrorForField() {
    mStreetAddress.setError(false);
    mStreetNo.setError(false);
    mZip.setError(false);
    mCity.setError(false);
    mMileage.setError(false);
    mName.setError(false);
    mEmail.setError(false);
    mDamageNote.setError(false);
    hidePhotoError();
    hideTankError();
    mDriverSignature.setBackgroundResource(R.drawable.bg_signature);
    mSubmitterSignature.setBackgroundResource(R.drawable.bg_signature);
  }


  /**
   * The alert must be focusable in touch mode before requestFocus can move focus onto it.
   */
  @Override
  public void showPhotoError() {
    mBinding.ivPhotoAlert.setVisibility(View.VISIBLE);
    mBinding.ivPhotoAlert.setFocusable(true);
    mBinding.ivPhotoAlert.setFocusableInTouchMode(true);
    mBinding.ivPhotoAlert.requestFocus();
  }

  private void hidePhotoError() {
    mBinding.ivPhotoAlert.setVisibility(View.GONE);
  }

  @Override
  public void showErrorForField(ErrorEditText editText) {
    editText.setError(true);
  }

  @Override
  public void showTankError() {
    mBinding.ivTankAlert.setVisibility(View.VISIBLE);
    mBinding.ivTankAlert.setFocusable(true);
    mBinding.ivTankAlert.setFocusableInTouchMode(true);
    mBinding.ivTankAlert.requestFocus();
  }

  public void hideTankError() {
    mBinding.ivTankAlert.setVisibility(View.GONE);
  }

  /**
   * Null or empty messages show nothing. A message whose length is at most Keys.LENGTH_SHORT_ALERT
   * gets a short toast, so one exactly at the limit is still short. Anything longer gets a long
   * toast.
   */
  @Override
  public void showErrorMessage(String message) {
    if (message != null && !message.isEmpty()) {
      if (message.length() <= Keys.LENGTH_SHORT_ALERT) {
        Toasty.error(getContext(), message, Toasty.LENGTH_SHORT, true).show();
      } else {
        Toasty.error(getContext(),
            message, Toasty.LENGTH_LONG, true).show();
      }
    }
  }

  @Override
  public void setTransferModel(@NonNull TransferModel transferModel) {
    mBinding.setTransferModel(transferModel);
  }

  @Override
  public void showTransferTime(String time) {
    mTransferTime.setText(time);
  }

  @Override
  public void showDriverSignature(Bitmap bitmap) {
    mBinding.ivDriversSignature.setImageBitmap(bitmap);
  }

  @Override
  public void showSubmitterSignature(Bitmap bitmap) {
    mBinding.ivSubmitterSignature.setImageBitmap(bitmap);
  }

  /**
   * Marks the driver pad with the error background and shows the shared toast;
   * resetAllErrorForField restores the frame.
   */
  @Override
  public void showDriverSignatureError() {
    mDriverSignature.setBackgroundResource(R.drawable.bg_signature_error);
    showSignatureError();
  }

  @Override
  public void showSubmitterSignatureError() {
    mSubmitterSignature.setBackgroundResource(R.drawable.bg_signature_error);
    showSignatureError();
  }

  /**
   * One toast text serves both signature pads; the pad itself is marked by its background.
   */
  private void showSignatureError() {
    Toasty.error(getContext(), getString(R.string.error_empty_signature), Toasty.LENGTH_SHORT).show();
  }

  @Override
  public void showTransferDate(String date) {
    mBinding.tvDateValue.setText(date);
  }

  /**
   * Send and continue share one button; only its text and background change, and clicks still go
   * to onAcceptClick.
   */
  @Override
  public void showSendButton() {
    mBinding.btnTransferSendBtn.setText(R.string.send_btn_title);
    mBinding.btnTransferSendBtn.setBackgroundResource(R.drawable.bg_red_btn);
  }

  @Override
  public void showContinueButton() {
    mBinding.btnTransferSendBtn.setText(R.string.continue_title);
    mBinding.btnTransferSendBtn.setBackgroundResource(R.drawable.bg_grey_btn);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void freezeScreen() {
    // Fields lose touch focus and are disabled each call, even if the screen is already frozen.
    for (ErrorEditText editText : mErrorEditTexts) {
      editText.setFocusableInTouchMode(false);
      editText.setEnabled(false);
    }
    // The listener is attached only when the interceptor is not yet visible, so repeated freezes
    // don't reattach it.
    if (mBinding.flTouchInterceptor.getVisibility() != View.VISIBLE) {
      mBinding.flTouchInterceptor.setVisibility(View.VISIBLE);
      // The interceptor swallows input, but a tap on the damage photo link still opens the photo page once
      mBinding.flTouchInterceptor.setOnTouchListener((v, event) -> {

        // Hit test: a touch counts when x lies from the link's x to x plus width, and likewise for
        // y. For example, a link at x=100 with width 200 accepts x from 100 to 300.
        float x1 = mBinding.tvProvideDamagePhoto.getX();
        float x2 = mBinding.tvProvideDamagePhoto.getX() + mBinding.tvProvideDamagePhoto.getWidth();

        float y1 = mBinding.tvProvideDamagePhoto.getY();
        float y2 = mBinding.tvProvideDamagePhoto.getY() + mBinding.tvProvideDamagePhoto.getHeight();

        if (event.getX() >= x1 && event.getX() <= x2 && event.getY() >= y1 && event.getY() <= y2) {
          // Only the first hit since the view was created reaches the presenter; later hits do
          // nothing.
          if (!mIsClickedPhotoPageFlag) {
            mPresenter.onProvideDamagePhotosClicked();
            mIsClickedPhotoPageFlag = true;
          }
        }
        // Returning false leaves the event unconsumed by this listener, so the interceptor's own
        // touch handling still runs.
        return false;
      });
    }
    // Focus moves to the interceptor on every call, away from the now-disabled fields.
    mBinding.flTouchInterceptor.requestFocus();
  }

  @Override
  public void unfreezeScreen() {
    // Acts only while the interceptor is visible, so the fields are re-enabled once per freeze;
    // the touch listener stays set on the hidden view.
    if (mBinding.flTouchInterceptor.getVisibility() != View.GONE) {
      mBinding.flTouchInterceptor.setVisibility(View.GONE);
      for (ErrorEditText editText : mErrorEditTexts) {
        editText.setFocusableInTouchMode(true);
        editText.setEnabled(true);
      }
    }

  }

  @Override
  public void showWrongDateError() {
    Toasty.error(getContext(),
        getString(R.string.error_wrong_selected_time), Toasty.LENGTH_LONG, true).show();
  }

  @Override
  public void showTransferDateLessThanTakeoverDate() {
    Toasty.error(getContext(),
        getString(R.string.error_trans_date_less_than_take_date),
        Toasty.LENGTH_LONG, true).show();
  }

  /**
   * The presenter gets the view only after injection has set mPresenter.
   */
  @Override
  protected void onInjectionFinished() {
    mPresenter.attach(this);
  }

  /**
   * The host in mLastContext must implement HasComponent and return a ProtocolComponent, or these
   * casts throw ClassCastException.
   */
  @Override
  public TransferComponent provideComponent() {
    return DaggerTransferComponent.builder()
        .protocolComponent((ProtocolComponent) ((HasComponent<?>) mLastContext).getComponent())
        .build();
  }

  /**
   * Guarded because this can arrive while mPresenter is unset; the call is then dropped, not
   * queued.
   */
  @Override
  public void onFragmentVisible() {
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
  public void setMinTransferDate(long minDate) {
    mPresenter.setMinDate(minDate);
  }

  /**
   * A non-null empty text marks the time with the error indicator and no message; null clears it.
   */
  @Override
  public void showTimeValidationError(boolean showError) {
    if (showError) {
      mTransferTime.setError("");
    } else {
      mTransferTime.setError(null);
    }
  }

  @Override
  public void enableSendButton() {
    mBinding.btnTransferSendBtn.setEnabled(true);
  }

  @Override
  public void disableSendButton() {
    mBinding.btnTransferSendBtn.setEnabled(false);
  }
}
