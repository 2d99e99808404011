/*
 * Shows and edits a vehicle takeover form with address fields, a key count, mileage, condition and
 * equipment checkboxes, and five tank level buttons. It builds its TakeoverComponent from the host
 * context's ProtocolComponent, receives a TakeoverPresenter through injection, and attaches itself
 * as that presenter's view once injection finishes. The Continue button clears old error marks,
 * hides the keyboard and notifies the presenter. collectViewData copies the widgets into a
 * TakeoverInfoModel and hands it back through onViewDataCollected, but only after the presenter's
 * isValid accepts them. The other view methods let the presenter fill the form, mark wrong fields
 * or the tank group, show toasts, and freeze input behind a touch-intercepting overlay.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.api.FragmentCallback;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@LayoutResourceId(R.layout.fragment_takeover)
@PerFragment
public class TakeoverFragment extends BaseFragment<TakeoverComponent, TakeoverPresenter> implements TakeoverView, FragmentCallback {

    private Button mContinueBtn;
    private TextView mTakeoverDate;

    private ScrollView mScrollContainer;
    private TextView mTankTitle;
    private ImageView mTankAlert;
    private RadioGroup mTankRadioGroup;

    /**
     * The five tank level buttons. Their checked states map one to one onto the model's tankIs04,
     * tankIs14, tankIs12, tankIs34 and tankIs44 flags, in this order.
     */
    private RadioButton mHasTank0_4;
    private RadioButton mHasTank1_4;
    private RadioButton mHasTank1_2;
    private RadioButton mHasTank3_4;
    private RadioButton mHasTank4_4;

    private ErrorEditText mStreetAddress;
    private ErrorEditText mStreetNo;
    private ErrorEditText mZip;
    private ErrorEditText mCity;
    private ErrorEditText mNumberOfKeys;
    private ErrorEditText mMileage;

    private CheckBox mIsDarkness;
    private CheckBox mIsOutsideDirty;
    private CheckBox mIsRainy;
    private CheckBox mIsInsideDirty;
    private CheckBox mIsSnowIce;

    private CheckBox mHasLicense;
    private CheckBox mHasWarningTriangle;
    private CheckBox mHasFirstAid;
    private CheckBox mHasServicePlan;
    private CheckBox mHasSafetyVest;
    private CheckBox mHasBetrInstructions;
    private CheckBox mHasLuggageCover;
    private CheckBox mIsRentCar;

    private CheckBox mHasFbHeat;
    private CheckBox mHasTireFit;
    private CheckBox mHasSpareWheel;
    private CheckBox mHasNavigation;
    private CheckBox mHasNaviCdDvd;
    private CheckBox mHasRepairTools;
    private CheckBox mHasFootMates;
    private CheckBox mHasAntenna;

    private CheckBox mHasSmokeBag;
    private CheckBox mHasOilAboveMin;
    private CheckBox mHasWaterOk;

    /**
     * Overlay shown by freezeScreen. Its visibility doubles as the frozen flag that both freeze
     * methods test before changing the text fields.
     */
    private View mTouchInterceptor;

    /**
     * The six text fields that freeze, unfreeze and error reset loop over. Checkboxes and tank
     * buttons are not in it, so they are never disabled or error-marked by those loops.
     */
    private List<ErrorEditText> mErrorEditTexts;
    private View mContainer;

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Every widget lookup and listener is set up here. The other view methods dereference these
     * fields without null checks, so they must not run before this.
     */
    private void initViews() {

        mScrollContainer = (ScrollView)findViewById(R.id.svContainer);
        mContinueBtn = (Button)findViewById(R.id.btnContinue);
        // Old error marks are cleared before the presenter is told, so markers from a previous
        // attempt don't stay visible after a new validation.
        mContinueBtn.setOnClickListener(view -> {
            resetAllErrorForField();
            InputManager.hideKeyboard(getContext(), view);
            mPresenter.onAcceptBtnClicked();
        });

        mTankTitle = (TextView)findViewById(R.id.tvTankTitle);
        mTankAlert = (ImageView)findViewById(R.id.ivTankAlert);
        mTankRadioGroup = (RadioGroup)findViewById(R.id.rgTankGroup);
        // Any change in the tank selection removes the tank alert, whichever button was picked.
        mTankRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> hideTankError());


        mTakeoverDate = (TextView)findViewById(R.id.tvTakeoverDate);
        mErrorEditTexts = new ArrayList<>(3);
        mStreetAddress = (ErrorEditText)findViewById(R.id.etStreetAddress);
        mStreetNo = (ErrorEditText)findViewById(R.id.etStreetNo);
        mZip = (ErrorEditText)findViewById(R.id.etZip);
        mCity = (ErrorEditText)findViewById(R.id.etCity);

        mErrorEditTexts.add(mStreetAddress);
        mErrorEditTexts.add(mStreetNo);
        mErrorEditTexts.add(mZip);
        mErrorEditTexts.add(mCity);

        mIsDarkness = (CheckBox)findViewById(R.id.cbIsDarkness);
        mIsOutsideDirty = (CheckBox)findViewById(R.id.cbIsOutsideDirty);
        mIsRainy = (CheckBox)findViewById(R.id.cbIsRainy);
        mIsInsideDirty = (CheckBox)findViewById(R.id.cbIsInsideDirty);
        mIsSnowIce = (CheckBox)findViewById(R.id.cbIsSnowIce);

        mHasLicense = (CheckBox)findViewById(R.id.cbHasLicense);
        mHasWarningTriangle = (CheckBox)findViewById(R.id.cbHasWarningTriangle);
        mHasFirstAid = (CheckBox)findViewById(R.id.cbHasFirstAid);
        mHasServicePlan = (CheckBox)findViewById(R.id.cbHasServicePlan);
        mHasSafetyVest = (CheckBox)findViewById(R.id.cbHasSafetyVest);
        mHasBetrInstructions = (CheckBox)findViewById(R.id.cbHasBetrInstructions);
        mHasLuggageCover = (CheckBox)findViewById(R.id.cbHasLuggageCover);
        mIsRentCar = (CheckBox)findViewById(R.id.cbIsRentCar);

        mHasFbHeat = (CheckBox)findViewById(R.id.cbHasFbHeat);
        mHasTireFit = (CheckBox)findViewById(R.id.cbHasTireFit);
        mHasSpareWheel = (CheckBox)findViewById(R.id.cbHasSpareWheel);
        mHasNavigation = (CheckBox)findViewById(R.id.cbHasNavigation);
        mHasNaviCdDvd = (CheckBox)findViewById(R.id.cbHasNaviCdDvd);
        mHasRepairTools = (CheckBox)findViewById(R.id.cbHasRepairTools);
        mHasFootMates = (CheckBox)findViewById(R.id.cbHasFootMates);
        mHasAntenna = (CheckBox)findViewById(R.id.cbHasAntenna);

        mHasSmokeBag = (CheckBox)findViewById(R.id.cbHasSmokeBag);
        mHasOilAboveMin = (CheckBox)findViewById(R.id.cbHasOilAboveMin);
        mHasWaterOk = (CheckBox)findViewById(R.id.cbHasWaterOk);

        mHasTank0_4 = (RadioButton)findViewById(R.id.cbHasTank0_4);
        mHasTank1_4 = (RadioButton)findViewById(R.id.cbHasTank1_4);
        mHasTank1_2 = (RadioButton)findViewById(R.id.cbHasTank1_2);
        mHasTank3_4 = (RadioButton)findViewById(R.id.cbHasTank3_4);
        mHasTank4_4 = (RadioButton)findViewById(R.id.cbHasTank4_4);

        mTouchInterceptor = findViewById(R.id.flTouchInterceptor);

        mNumberOfKeys = (ErrorEditText)findViewById(R.id.etNumberOfKeys);
        // The key count and mileage join the list after the address fields, giving six entries in
        // total.
        mErrorEditTexts.add(mNumberOfKeys);

        mMileage = (ErrorEditText)findViewById(R.id.etMileage);
        mErrorEditTexts.add(mMileage);

        mContainer = findViewById(R.id.rlContainer);
        InputManager.avoidOpenKeyboard(getActivity(), mContainer);
    }

    /**
     * Nothing is built or sent when isValid returns false. Marking the wrong fields is left to the
     * error methods below.
     */
    @Override
    public void collectViewData() {


        // True when at least one of the five tank buttons is checked. For example, only 3/4
        // checked gives true, and none checked gives false.
        boolean isAnyOfTankSelected = mHasTank0_4.isChecked()
                || mHasTank1_4.isChecked()
                || mHasTank1_2.isChecked()
                || mHasTank3_4.isChecked()
                || mHasTank4_4.isChecked();


        // The address and count fields are passed as widgets, not text, so the presenter can hand
        // a failing one back to showErrorForField.
        if(mPresenter.isValid(mNumberOfKeys, mMileage, isAnyOfTankSelected, mStreetAddress, mStreetNo, mZip, mCity)){

            TakeoverInfoModel takeoverInfoModel = new TakeoverInfoModel();
            takeoverInfoModel.realmSet$addressStreet(mStreetAddress.getText().toString());
            takeoverInfoModel.realmSet$addressStreetNo(mStreetNo.getText().toString());
            takeoverInfoModel.realmSet$addressPostal(mZip.getText().toString());
            takeoverInfoModel.realmSet$addressCity(mCity.getText().toString());

            takeoverInfoModel.realmSet$isDarkness(mIsDarkness.isChecked());
            takeoverInfoModel.realmSet$isOutsideDirty(mIsOutsideDirty.isChecked());
            takeoverInfoModel.realmSet$isInsideDirty(mIsInsideDirty.isChecked());
            takeoverInfoModel.realmSet$isRain(mIsRainy.isChecked());
            takeoverInfoModel.realmSet$isSnow(mIsSnowIce.isChecked());

            takeoverInfoModel.realmSet$hasLicense(mHasLicense.isChecked());
            takeoverInfoModel.realmSet$hasWarning(mHasWarningTriangle.isChecked());
            takeoverInfoModel.realmSet$hasFirstAid(mHasFirstAid.isChecked());
            takeoverInfoModel.realmSet$hasServicePlan(mHasServicePlan.isChecked());
            takeoverInfoModel.realmSet$hasSafetyVest(mHasSafetyVest.isChecked());
            takeoverInfoModel.realmSet$hasBetrInstructions(mHasBetrInstructions.isChecked());
            takeoverInfoModel.realmSet$hasLuggageCover(mHasLuggageCover.isChecked());
            takeoverInfoModel.realmSet$hasRentCar(mIsRentCar.isChecked());

            takeoverInfoModel.realmSet$hasFbHeat(mHasFbHeat.isChecked());
            takeoverInfoModel.realmSet$hasTireFit(mHasTireFit.isChecked());
            takeoverInfoModel.realmSet$hasSpareWheel(mHasSpareWheel.isChecked());
            takeoverInfoModel.realmSet$hasNavigation(mHasNavigation.isChecked());
            takeoverInfoModel.realmSet$hasCdDvd(mHasNaviCdDvd.isChecked());
            takeoverInfoModel.realmSet$hasTools(mHasRepairTools.isChecked());
            takeoverInfoModel.realmSet$hasCarpets(mHasFootMates.isChecked());
            takeoverInfoModel.realmSet$hasAntenna(mHasAntenna.isChecked());

            takeoverInfoModel.realmSet$hasSmokeContainer(mHasSmokeBag.isChecked());
            // The key count is stored as the raw field text, not parsed to a number.
            takeoverInfoModel.realmSet$numberOfKeys(mNumberOfKeys.getText().toString());
            takeoverInfoModel.realmSet$hasOilMin(mHasOilAboveMin.isChecked());
            takeoverInfoModel.realmSet$hasWaterOk(mHasWaterOk.isChecked());

            takeoverInfoModel.realmSet$tankIs04(mHasTank0_4.isChecked());
            takeoverInfoModel.realmSet$tankIs14(mHasTank1_4.isChecked());
            takeoverInfoModel.realmSet$tankIs12(mHasTank1_2.isChecked());
            takeoverInfoModel.realmSet$tankIs34(mHasTank3_4.isChecked());
            takeoverInfoModel.realmSet$tankIs44(mHasTank4_4.isChecked());

            // The mileage field's text goes into the model's tachometer property unchanged.
            takeoverInfoModel.realmSet$tachometer(mMileage.getText().toString());

            mPresenter.onViewDataCollected(takeoverInfoModel);
        }
    }

    /**
     * The guard means a repeated call does not disable the fields again. Focus is still requested
     * every time, so it moves off any text field even when the screen was already frozen.
     */
    @Override
    public void freezeScreen() {

        if(mTouchInterceptor.getVisibility() != View.VISIBLE) {

            for (ErrorEditText editText : mErrorEditTexts) {
                editText.setEnabled(false);
                editText.setFocusableInTouchMode(false);
            }

            mTouchInterceptor.setVisibility(View.VISIBLE);
        }

        mTouchInterceptor.requestFocus();
    }

    /**
     * The fields are re-enabled only while the overlay is not GONE. If the screen was never frozen
     * and the overlay starts out GONE, this call does nothing.
     */
    @Override
    public void unfreezeScreen() {
        if(mTouchInterceptor.getVisibility() != View.GONE) {
            mTouchInterceptor.setVisibility(View.GONE);
            for (ErrorEditText editText : mErrorEditTexts) {
                editText.setEnabled(true);
                editText.setFocusableInTouchMode(true);
            }
        }
    }


    @Override
    public void onFragmentVisible() {
        // These callbacks can arrive while mPresenter is still null, before injection has set it.
        // In that case they are dropped.
        if(mPresenter != null){
            mPresenter.checkIfNeedFreezeScreen();
        }
    }

    @Override
    public void onProtocolReady() {
        if(mPresenter != null){
            mPresenter.onProtocolReady();
        }
    }

    /**
     * Arguments are an empty Bundle, so the screen takes all its data from the presenter rather
     * than from arguments.
     */
    public static TakeoverFragment newInstance() {
        Bundle args = new Bundle();
        TakeoverFragment fragment = new TakeoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host context must implement HasComponent<ProtocolComponent>. Otherwise the cast throws
     * ClassCastException, and a null component is rejected by the builder.
     */
    @Override
    public TakeoverComponent provideComponent() {
        return DaggerTakeoverComponent.builder()
                .protocolComponent(((HasComponent<ProtocolComponent>)mLastContext).getComponent())
                .build();
    }

    /**
     * Attaching here guarantees the presenter never sees this view before mPresenter has been
     * injected.
     */
    @Override
    protected void onInjectionFinished() {
        mPresenter.attach(this);
    }

    /**
     * This is the reverse of collectViewData, copying each model property into the same widget
     * that filled it.
     */
    @Override
    public void showTakeoverData(TakeoverInfoModel takeoverInfoModel) {
        mStreetAddress.setText(takeoverInfoModel.realmGet$addressStreet());
        mStreetNo.setText(takeoverInfoModel.realmGet$addressStreetNo());
        mZip.setText(takeoverInfoModel.realmGet$addressPostal());
        mCity.setText(takeoverInfoModel.realmGet$addressCity());

        mIsDarkness.setChecked(takeoverInfoModel.realmGet$isDarkness());
        mIsOutsideDirty.setChecked(takeoverInfoModel.realmGet$isOutsideDirty());
        mIsInsideDirty.setChecked(takeoverInfoModel.realmGet$isInsideDirty());
        mIsRainy.setChecked(takeoverInfoModel.realmGet$isRain());
        mIsSnowIce.setChecked(takeoverInfoModel.realmGet$isSnow());

        mHasLicense.setChecked(takeoverInfoModel.realmGet$hasLicense());
        mHasWarningTriangle.setChecked(takeoverInfoModel.realmGet$hasWarning());
        mHasFirstAid.setChecked(takeoverInfoModel.realmGet$hasFirstAid());
        mHasServicePlan.setChecked(takeoverInfoModel.realmGet$hasServicePlan());
        mHasSafetyVest.setChecked(takeoverInfoModel.realmGet$hasSafetyVest());
        mHasBetrInstructions.setChecked(takeoverInfoModel.realmGet$hasBetrInstructions());
        mHasLuggageCover.setChecked(takeoverInfoModel.realmGet$hasLuggageCover());
        mIsRentCar.setChecked(takeoverInfoModel.realmGet$hasRentCar());

        mHasFbHeat.setChecked(takeoverInfoModel.realmGet$hasFbHeat());
        mHasTireFit.setChecked(takeoverInfoModel.realmGet$hasTireFit());
        mHasSpareWheel.setChecked(takeoverInfoModel.realmGet$hasSpareWheel());
        mHasNavigation.setChecked(takeoverInfoModel.realmGet$hasNavigation());
        mHasNaviCdDvd.setChecked(takeoverInfoModel.realmGet$hasCdDvd());
        mHasRepairTools.setChecked(takeoverInfoModel.realmGet$hasTools());
        mHasFootMates.setChecked(takeoverInfoModel.realmGet$hasCarpets());
        mHasAntenna.setChecked(takeoverInfoModel.realmGet$hasAntenna());

        mHasSmokeBag.setChecked(takeoverInfoModel.realmGet$hasSmokeContainer());
        mNumberOfKeys.setText(takeoverInfoModel.realmGet$numberOfKeys());
        mHasOilAboveMin.setChecked(takeoverInfoModel.realmGet$hasOilMin());
        mHasWaterOk.setChecked(takeoverInfoModel.realmGet$hasWaterOk());

        // Checking a button inside a RadioGroup unchecks the others. If the model has several tank
        // flags true, the last one set here stays checked; for example, 1/4 and 3/4 both true
        // leaves 3/4.
        mHasTank0_4.setChecked(takeoverInfoModel.realmGet$tankIs04());
        mHasTank1_4.setChecked(takeoverInfoModel.realmGet$tankIs14());
        mHasTank1_2.setChecked(takeoverInfoModel.realmGet$tankIs12());
        mHasTank3_4.setChecked(takeoverInfoModel.realmGet$tankIs34());
        mHasTank4_4.setChecked(takeoverInfoModel.realmGet$tankIs44());

        mMileage.setText(takeoverInfoModel.realmGet$tachometer());
    }

    @Override
    public void showErrorForField(ErrorEditText defaultErrorEditText) {
        defaultErrorEditText.setError(true);
    }

    /**
     * Null or empty messages are ignored. A message no longer than Keys.LENGTH_SHORT_ALERT gets a
     * short toast, while anything longer gets a long one so it stays up long enough to read.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        if(errorMessage != null && !errorMessage.isEmpty()) {
            if (errorMessage.length() <= Keys.LENGTH_SHORT_ALERT) {
                Toasty.error(getContext(), errorMessage, Toast.LENGTH_SHORT, true).show();
            } else {
                Toasty.error(getContext(), errorMessage, Toast.LENGTH_LONG, true).show();
            }
        }
    }

    /**
     * Making the alert focusable and requesting focus lets the scroll container bring the alert
     * into view, even when the tank group is off screen.
     */
    @Override
    public void showTankError() {
        if(mTankAlert.getVisibility() != View.VISIBLE){
            mTankAlert.setVisibility(View.VISIBLE);
        }

        mTankAlert.setFocusable(true);
        mTankAlert.setFocusableInTouchMode(true);
        mTankAlert.requestFocus();
    }

    /**
     * Called both by the radio group listener and by resetAllErrorForField.
     */
    public void hideTankError(){
        if(mTankAlert.getVisibility() != View.GONE){
            mTankAlert.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the error state of all six text fields and the tank alert.
     */
    @Override
    public void resetAllErrorForField() {
        for(ErrorEditText errorEditText : mErrorEditTexts){
            errorEditText.setError(false);
        }
        hideTankError();
    }

    @Override
    public void showTakeoverDate(String date) {
        mTakeoverDate.setText(date);
    }

    @Override
    public void showWrongDateError() {
        // Always uses the long duration, with a fixed string resource rather than a
        // presenter-supplied message.
        Toasty.error(getContext(), getString(R.string.error_wrong_selected_time), Toast.LENGTH_LONG, true).show();
    }
}
