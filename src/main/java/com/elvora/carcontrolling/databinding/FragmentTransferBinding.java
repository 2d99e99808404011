/*
 * Exposes each view of the fragment_transfer layout as a final, non-null field and holds the
 * TransferModel read by that layout's binding expressions. An instance comes from inflate, which
 * builds the tree from the layout, or from bind, which wraps a tree inflated elsewhere. Because
 * the class is abstract, both return a concrete subclass created through ViewDataBinding. The view
 * references are fixed in the constructor. The model is set through setTransferModel, which that
 * subclass implements, and read back through getTransferModel, which yields null until then.
 */
package com.elvora.carcontrolling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TransferModel;

/**
 * Abstract because setTransferModel has no body here; the subclass returned by inflate or bind
 * provides it.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToBilling;

  @NonNull
  public final Button btnTransferSendBtn;

  /**
   * The cb fields mix two types. cbHasOilAboveMin, cbHasWaterOk and the cbIs fields are CheckBox,
   * while the four cbHasTank fields are RadioButton, so code reading or setting their checked
   * state must use the right type.
   */
  @NonNull
  public final CheckBox cbHasOilAboveMin;

  @NonNull
  public final RadioButton cbHasTank04;

  @NonNull
  public final RadioButton cbHasTank12;

  @NonNull
  public final RadioButton cbHasTank34;

  @NonNull
  public final RadioButton cbHasTank44;

  @NonNull
  public final CheckBox cbHasWaterOk;

  @NonNull
  public final CheckBox cbIsDarkness;

  @NonNull
  public final CheckBox cbIsInsideDirty;

  @NonNull
  public final CheckBox cbIsOutsideDirty;

  @NonNull
  public final CheckBox cbIsRainy;

  @NonNull
  public final CheckBox cbIsSnowIce;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ErrorEditText etCity;

  @NonNull
  public final ErrorEditText etDamageDescription;

  @NonNull
  public final ErrorEditText etMileage;

  @NonNull
  public final ErrorEditText etStreetAddress;

  @NonNull
  public final ErrorEditText etStreetNo;

  @NonNull
  public final ErrorEditText etSubmitterEmail;

  @NonNull
  public final ErrorEditText etSubmitterName;

  @NonNull
  public final ErrorEditText etWarningNote;

  @NonNull
  public final ErrorEditText etZip;

  @NonNull
  public final FrameLayout flTouchInterceptor;

  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final Guideline glFirstVertical;

  @NonNull
  public final ImageView ivDriversSignature;

  @NonNull
  public final ImageView ivPhotoAlert;

  @NonNull
  public final ImageView ivSubmitterSignature;

  @NonNull
  public final ImageView ivTankAlert;

  /**
   * LinearLayout references held beside the edit fields with matching names. The layout, not this
   * class, decides what each one contains.
   */
  @NonNull
  public final LinearLayout llCityContainer;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llStreetContainer;

  @NonNull
  public final LinearLayout llStreetNoContainer;

  @NonNull
  public final LinearLayout llZipContainer;

  /**
   * Held separately from the cbHasTank buttons, so code can work either on the group as a whole or
   * on single buttons.
   */
  @NonNull
  public final RadioGroup rgTankGroup;

  /**
   * Switch extends CompoundButton, so these four report their on or off state through isChecked,
   * just like the CheckBox fields.
   */
  @NonNull
  public final Switch sHasDrivingLicense;

  @NonNull
  public final Switch sHasInstruction;

  @NonNull
  public final Switch sNewDamage;

  @NonNull
  public final Switch sWarningLampActive;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvConditionsTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDriverSignatureTitle;

  @NonNull
  public final TextView tvFunctionsCheckTitle;

  @NonNull
  public final TextView tvHasDrivingLicense;

  @NonNull
  public final TextView tvHasInstructions;

  @NonNull
  public final TextView tvMileageTitle;

  @NonNull
  public final TextView tvNewDamageTitle;

  @NonNull
  public final TextView tvProvideDamagePhoto;

  @NonNull
  public final TextView tvRemarkDamageTitle;

  @NonNull
  public final TextView tvSubmitterEmailTitle;

  @NonNull
  public final TextView tvSubmitterNameTitle;

  @NonNull
  public final TextView tvSubmitterSignatureTitle;

  @NonNull
  public final TextView tvTankTitle;

  @NonNull
  public final TextView tvTimeTransferTitle;

  @NonNull
  public final TextView tvTimeTransferValue;

  @NonNull
  public final TextView tvWarningLampActiveTitle;

  @Bindable
  protected TransferModel mTransferModel;

  /**
   * Receives the views found in the tree and passes _bindingComponent and _localFieldCount to
   * ViewDataBinding unchanged. Nothing is null-checked here, so the non-null field annotations
   * rely on the caller.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToBilling, Button btnTransferSendBtn, CheckBox cbHasOilAboveMin,
      RadioButton cbHasTank04, RadioButton cbHasTank12, RadioButton cbHasTank34,
      RadioButton cbHasTank44, CheckBox cbHasWaterOk, CheckBox cbIsDarkness,
      CheckBox cbIsInsideDirty, CheckBox cbIsOutsideDirty, CheckBox cbIsRainy,
      CheckBox cbIsSnowIce, ConstraintLayout clContainer, ErrorEditText etCity,
      ErrorEditText etDamageDescription, ErrorEditText etMileage, ErrorEditText etStreetAddress,
      ErrorEditText etStreetNo, ErrorEditText etSubmitterEmail, ErrorEditText etSubmitterName,
      ErrorEditText etWarningNote, ErrorEditText etZip, FrameLayout flTouchInterceptor,
      Guideline glCenterVertical, Guideline glFirstVertical, ImageView ivDriversSignature,
      ImageView ivPhotoAlert, ImageView ivSubmitterSignature, ImageView ivTankAlert,
      LinearLayout llCityContainer, LinearLayout llDateContainer, LinearLayout llStreetContainer,
      LinearLayout llStreetNoContainer, LinearLayout llZipContainer, RadioGroup rgTankGroup,
      Switch sHasDrivingLicense, Switch sHasInstruction, Switch sNewDamage,
      Switch sWarningLampActive, ScrollView svContainer, TextView tvConditionsTitle,
      TextView tvDateTitle, TextView tvDateValue, TextView tvDriverSignatureTitle,
      TextView tvFunctionsCheckTitle, TextView tvHasDrivingLicense, TextView tvHasInstructions,
      TextView tvMileageTitle, TextView tvNewDamageTitle, TextView tvProvideDamagePhoto,
      TextView tvRemarkDamageTitle, TextView tvSubmitterEmailTitle, TextView tvSubmitterNameTitle,
      TextView tvSubmitterSignatureTitle, TextView tvTankTitle, TextView tvTimeTransferTitle,
      TextView tvTimeTransferValue, TextView tvWarningLampActiveTitle) {
    // Must run before the field copies as Java requires; it stores _root as the binding's root
    // view for getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies; no assignment depends on another, so their order does not matter.
    this.btnToBilling = btnToBilling;
    this.btnTransferSendBtn = btnTransferSendBtn;
    this.cbHasOilAboveMin = cbHasOilAboveMin;
    this.cbHasTank04 = cbHasTank04;
    this.cbHasTank12 = cbHasTank12;
    this.cbHasTank34 = cbHasTank34;
    this.cbHasTank44 = cbHasTank44;
    this.cbHasWaterOk = cbHasWaterOk;
    this.cbIsDarkness = cbIsDarkness;
    this.cbIsInsideDirty = cbIsInsideDirty;
    this.cbIsOutsideDirty = cbIsOutsideDirty;
    this.cbIsRainy = cbIsRainy;
    this.cbIsSnowIce = cbIsSnowIce;
    this.clContainer = clContainer;
    this.etCity = etCity;
    this.etDamageDescription = etDamageDescription;
    this.etMileage = etMileage;
    this.etStreetAddress = etStreetAddress;
    this.etStreetNo = etStreetNo;
    this.etSubmitterEmail = etSubmitterEmail;
    this.etSubmitterName = etSubmitterName;
    this.etWarningNote = etWarningNote;
    this.etZip = etZip;
    this.flTouchInterceptor = flTouchInterceptor;
    this.glCenterVertical = glCenterVertical;
    this.glFirstVertical = glFirstVertical;
    this.ivDriversSignature = ivDriversSignature;
    this.ivPhotoAlert = ivPhotoAlert;
    this.ivSubmitterSignature = ivSubmitterSignature;
    this.ivTankAlert = ivTankAlert;
    this.llCityContainer = llCityContainer;
    this.llDateContainer = llDateContainer;
    this.llStreetContainer = llStreetContainer;
    this.llStreetNoContainer = llStreetNoContainer;
    this.llZipContainer = llZipContainer;
    this.rgTankGroup = rgTankGroup;
    this.sHasDrivingLicense = sHasDrivingLicense;
    this.sHasInstruction = sHasInstruction;
    this.sNewDamage = sNewDamage;
    this.sWarningLampActive = sWarningLampActive;
    this.svContainer = svContainer;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvDriverSignatureTitle = tvDriverSignatureTitle;
    this.tvFunctionsCheckTitle = tvFunctionsCheckTitle;
    this.tvHasDrivingLicense = tvHasDrivingLicense;
    this.tvHasInstructions = tvHasInstructions;
    this.tvMileageTitle = tvMileageTitle;
    this.tvNewDamageTitle = tvNewDamageTitle;
    this.tvProvideDamagePhoto = tvProvideDamagePhoto;
    this.tvRemarkDamageTitle = tvRemarkDamageTitle;
    this.tvSubmitterEmailTitle = tvSubmitterEmailTitle;
    this.tvSubmitterNameTitle = tvSubmitterNameTitle;
    this.tvSubmitterSignatureTitle = tvSubmitterSignatureTitle;
    this.tvTankTitle = tvTankTitle;
    this.tvTimeTransferTitle = tvTimeTransferTitle;
    this.tvTimeTransferValue = tvTimeTransferValue;
    this.tvWarningLampActiveTitle = tvWarningLampActiveTitle;
  }

  /**
   * The implementation lives in the concrete subclass. The getter reads only mTransferModel, so a
   * value passed here is visible through it only if the subclass writes that field.
   */
  public abstract void setTransferModel(TransferModel transferModel);

  /**
   * Returns the stored reference itself, not a copy; null before any model is set.
   */
  public TransferModel getTransferModel() {
    return mTransferModel;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload. attachToRoot
    // true adds the inflated view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transfer through inflateInternal, typed to this class by the
    // generic argument. It is marked deprecated in favor of the three-argument form.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation; delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the returned view detached and without parent-derived
    // layout parameters, so the caller must add it somewhere.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed to ViewDataBinding.bind is fragment_transfer
    // itself.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
