/*
 * Gives typed, non-null access to every view of the fragment_takeover_second layout. It also
 * carries the TakeoverMoreInfoModel that the layout's binding expressions read. Callers get an
 * instance either from inflate, which builds the view tree from the layout, or from bind, which
 * attaches to a tree that is already inflated. Both routes go through ViewDataBinding, and because
 * this class is abstract they hand back a concrete subclass. The constructor stores each view once
 * in a final field, so the references stay fixed for the binding's lifetime. The model goes in
 * through the abstract setter and comes back through getTakeoverInfoModel, which returns null
 * until a model is set.
 */
package com.elvora.carcontrolling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;

/**
 * Abstract because setTakeoverInfoModel has no body here, so every instance obtained from inflate
 * or bind is a subclass that supplies it.
 */
public abstract class FragmentTakeoverSecondBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is filled exactly once by the constructor
   * and cannot be swapped later. Code holding the binding reads these fields directly instead of
   * looking views up by id.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnTakeoverSecondPageSendBtn;

  /**
   * Typed as RadioButton despite the cb prefix, as are the other cb fields in this class, so
   * callers must use the RadioButton API rather than CheckBox.
   */
  @NonNull
  public final RadioButton cbSeasonTireAlu;

  @NonNull
  public final RadioButton cbSeasonTireSteel;

  @NonNull
  public final RadioButton cbSmokyNo;

  @NonNull
  public final RadioButton cbSmokyYes;

  @NonNull
  public final RadioButton cbSummerTireAlu;

  @NonNull
  public final RadioButton cbSummerTireSteel;

  @NonNull
  public final RadioButton cbTireChangePlaceNo;

  @NonNull
  public final RadioButton cbTireChangePlaceYes;

  @NonNull
  public final RadioButton cbWinterTireAlu;

  @NonNull
  public final RadioButton cbWinterTireSteel;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ErrorEditText etDamageDescription;

  @NonNull
  public final ErrorEditText etNumberOfSeats;

  @NonNull
  public final ErrorEditText etSubmitterEmail;

  @NonNull
  public final ErrorEditText etSubmitterName;

  @NonNull
  public final FrameLayout flTouchInterceptor;

  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final Guideline glFirstVertical;

  @NonNull
  public final ImageView ivCarFront;

  @NonNull
  public final ImageView ivDriversSignature;

  @NonNull
  public final ImageView ivPhotoAlert;

  @NonNull
  public final ImageView ivSubmitterSignature;

  @NonNull
  public final ImageView ivTyresTypeAlert;

  /**
   * The only RadioGroup here without a descriptive name. Which buttons it holds is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup rgSeasonTires;

  @NonNull
  public final RadioGroup rgSummerTires;

  @NonNull
  public final RadioGroup rgWinterTires;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvCarpetFloorState;

  @NonNull
  public final TextView tvCarpetFloorTitle;

  @NonNull
  public final TextView tvDamageDescriptionTitle;

  @NonNull
  public final TextView tvDamageRemarkContent;

  @NonNull
  public final TextView tvDamageRemarkTitle;

  @NonNull
  public final TextView tvDamageSketch;

  @NonNull
  public final TextView tvDamageTitle;

  @NonNull
  public final TextView tvDriverSignatureTitle;

  @NonNull
  public final TextView tvFittingsState;

  @NonNull
  public final TextView tvFittingsTitle;

  @NonNull
  public final TextView tvFrontSeatsState;

  @NonNull
  public final TextView tvFrontSeatsTitle;

  @NonNull
  public final TextView tvInnerConditionRemarkTitle;

  @NonNull
  public final TextView tvInnerConditionTitle;

  @NonNull
  public final TextView tvInteriorPanellingState;

  @NonNull
  public final TextView tvInteriorPanellingTitle;

  /**
   * Held as ErrorEditText despite the tv prefix, as are the other three wheel state fields, so
   * these four expose ErrorEditText's API rather than only TextView's.
   */
  @NonNull
  public final ErrorEditText tvLeftBackWheelState;

  @NonNull
  public final TextView tvLeftBackWheelTitle;

  @NonNull
  public final ErrorEditText tvLeftFrontWheelState;

  @NonNull
  public final TextView tvLeftFrontWheelTitle;

  @NonNull
  public final TextView tvLuggageCompartmentState;

  @NonNull
  public final TextView tvLuggageCompartmentTitle;

  @NonNull
  public final TextView tvNumberOfSeatsTitle;

  @NonNull
  public final TextView tvProfileDepthTitle;

  @NonNull
  public final TextView tvProvideDamagePhoto;

  @NonNull
  public final TextView tvRearSeatsState;

  @NonNull
  public final TextView tvRearSeatsTitle;

  @NonNull
  public final ErrorEditText tvRightBackWheelState;

  @NonNull
  public final TextView tvRightBackWheelTitle;

  @NonNull
  public final ErrorEditText tvRightFrontWheelState;

  @NonNull
  public final TextView tvRightFrontWheelTitle;

  @NonNull
  public final TextView tvRoofState;

  @NonNull
  public final TextView tvRoofTitle;

  @NonNull
  public final TextView tvSeasonTireTitle;

  @NonNull
  public final TextView tvSmokyTitle;

  @NonNull
  public final TextView tvSubmitterEmailTitle;

  @NonNull
  public final TextView tvSubmitterNameTitle;

  @NonNull
  public final TextView tvSubmitterSignatureTitle;

  @NonNull
  public final TextView tvSummerTireTitle;

  @NonNull
  public final TextView tvTimeTransferTitle;

  @NonNull
  public final TextView tvTimeTransferValue;

  @NonNull
  public final TextView tvTireChangePlaceTitle;

  @NonNull
  public final TextView tvTireTitle;

  @NonNull
  public final TextView tvWinterTireTitle;

  @Bindable
  protected TakeoverMoreInfoModel mTakeoverInfoModel;

  /**
   * Receives views already found in the inflated or bound tree. _bindingComponent and
   * _localFieldCount are passed to ViewDataBinding unchanged. Arguments are not checked for null
   * here, so the non-null annotations on the fields hold only if the caller supplies every view.
   */
  protected FragmentTakeoverSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnTakeoverSecondPageSendBtn, RadioButton cbSeasonTireAlu,
      RadioButton cbSeasonTireSteel, RadioButton cbSmokyNo, RadioButton cbSmokyYes,
      RadioButton cbSummerTireAlu, RadioButton cbSummerTireSteel, RadioButton cbTireChangePlaceNo,
      RadioButton cbTireChangePlaceYes, RadioButton cbWinterTireAlu, RadioButton cbWinterTireSteel,
      ConstraintLayout clContainer, ErrorEditText etDamageDescription, ErrorEditText etNumberOfSeats,
      ErrorEditText etSubmitterEmail, ErrorEditText etSubmitterName, FrameLayout flTouchInterceptor,
      Guideline glCenterVertical, Guideline glFirstVertical, ImageView ivCarFront,
      ImageView ivDriversSignature, ImageView ivPhotoAlert, ImageView ivSubmitterSignature,
      ImageView ivTyresTypeAlert, RadioGroup radioGroup, RadioGroup rgSeasonTires,
      RadioGroup rgSummerTires, RadioGroup rgWinterTires, ScrollView svContainer,
      TextView tvCarpetFloorState, TextView tvCarpetFloorTitle, TextView tvDamageDescriptionTitle,
      TextView tvDamageRemarkContent, TextView tvDamageRemarkTitle, TextView tvDamageSketch,
      TextView tvDamageTitle, TextView tvDriverSignatureTitle, TextView tvFittingsState,
      TextView tvFittingsTitle, TextView tvFrontSeatsState, TextView tvFrontSeatsTitle,
      TextView tvInnerConditionRemarkTitle, TextView tvInnerConditionTitle,
      TextView tvInteriorPanellingState, TextView tvInteriorPanellingTitle,
      ErrorEditText tvLeftBackWheelState, TextView tvLeftBackWheelTitle,
      ErrorEditText tvLeftFrontWheelState, TextView tvLeftFrontWheelTitle,
      TextView tvLuggageCompartmentState, TextView tvLuggageCompartmentTitle,
      TextView tvNumberOfSeatsTitle, TextView tvProfileDepthTitle, TextView tvProvideDamagePhoto,
      TextView tvRearSeatsState, TextView tvRearSeatsTitle, ErrorEditText tvRightBackWheelState,
      TextView tvRightBackWheelTitle, ErrorEditText tvRightFrontWheelState,
      TextView tvRightFrontWheelTitle, TextView tvRoofState, TextView tvRoofTitle,
      TextView tvSeasonTireTitle, TextView tvSmokyTitle, TextView tvSubmitterEmailTitle,
      TextView tvSubmitterNameTitle, TextView tvSubmitterSignatureTitle,
      TextView tvSummerTireTitle, TextView tvTimeTransferTitle, TextView tvTimeTransferValue,
      TextView tvTireChangePlaceTitle, TextView tvTireTitle, TextView tvWinterTireTitle) {
    // Java requires the super call first; ViewDataBinding keeps _root as the binding's root view,
    // which getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copies of the arguments; since no assignment reads another field, their order has
    // no effect.
    this.btnBack = btnBack;
    this.btnTakeoverSecondPageSendBtn = btnTakeoverSecondPageSendBtn;
    this.cbSeasonTireAlu = cbSeasonTireAlu;
    this.cbSeasonTireSteel = cbSeasonTireSteel;
    this.cbSmokyNo = cbSmokyNo;
    this.cbSmokyYes = cbSmokyYes;
    this.cbSummerTireAlu = cbSummerTireAlu;
    this.cbSummerTireSteel = cbSummerTireSteel;
    this.cbTireChangePlaceNo = cbTireChangePlaceNo;
    this.cbTireChangePlaceYes = cbTireChangePlaceYes;
    this.cbWinterTireAlu = cbWinterTireAlu;
    this.cbWinterTireSteel = cbWinterTireSteel;
    this.clContainer = clContainer;
    this.etDamageDescription = etDamageDescription;
    this.etNumberOfSeats = etNumberOfSeats;
    this.etSubmitterEmail = etSubmitterEmail;
    this.etSubmitterName = etSubmitterName;
    this.flTouchInterceptor = flTouchInterceptor;
    this.glCenterVertical = glCenterVertical;
    this.glFirstVertical = glFirstVertical;
    this.ivCarFront = ivCarFront;
    this.ivDriversSignature = ivDriversSignature;
    this.ivPhotoAlert = ivPhotoAlert;
    this.ivSubmitterSignature = ivSubmitterSignature;
    this.ivTyresTypeAlert = ivTyresTypeAlert;
    this.radioGroup = radioGroup;
    this.rgSeasonTires = rgSeasonTires;
    this.rgSummerTires = rgSummerTires;
    this.rgWinterTires = rgWinterTires;
    this.svContainer = svContainer;
    this.tvCarpetFloorState = tvCarpetFloorState;
    this.tvCarpetFloorTitle = tvCarpetFloorTitle;
    this.tvDamageDescriptionTitle = tvDamageDescriptionTitle;
    this.tvDamageRemarkContent = tvDamageRemarkContent;
    this.tvDamageRemarkTitle = tvDamageRemarkTitle;
    this.tvDamageSketch = tvDamageSketch;
    this.tvDamageTitle = tvDamageTitle;
    this.tvDriverSignatureTitle = tvDriverSignatureTitle;
    this.tvFittingsState = tvFittingsState;
    this.tvFittingsTitle = tvFittingsTitle;
    this.tvFrontSeatsState = tvFrontSeatsState;
    this.tvFrontSeatsTitle = tvFrontSeatsTitle;
    this.tvInnerConditionRemarkTitle = tvInnerConditionRemarkTitle;
    this.tvInnerConditionTitle = tvInnerConditionTitle;
    this.tvInteriorPanellingState = tvInteriorPanellingState;
    this.tvInteriorPanellingTitle = tvInteriorPanellingTitle;
    this.tvLeftBackWheelState = tvLeftBackWheelState;
    this.tvLeftBackWheelTitle = tvLeftBackWheelTitle;
    this.tvLeftFrontWheelState = tvLeftFrontWheelState;
    this.tvLeftFrontWheelTitle = tvLeftFrontWheelTitle;
    this.tvLuggageCompartmentState = tvLuggageCompartmentState;
    this.tvLuggageCompartmentTitle = tvLuggageCompartmentTitle;
    this.tvNumberOfSeatsTitle = tvNumberOfSeatsTitle;
    this.tvProfileDepthTitle = tvProfileDepthTitle;
    this.tvProvideDamagePhoto = tvProvideDamagePhoto;
    this.tvRearSeatsState = tvRearSeatsState;
    this.tvRearSeatsTitle = tvRearSeatsTitle;
    this.tvRightBackWheelState = tvRightBackWheelState;
    this.tvRightBackWheelTitle = tvRightBackWheelTitle;
    this.tvRightFrontWheelState = tvRightFrontWheelState;
    this.tvRightFrontWheelTitle = tvRightFrontWheelTitle;
    this.tvRoofState = tvRoofState;
    this.tvRoofTitle = tvRoofTitle;
    this.tvSeasonTireTitle = tvSeasonTireTitle;
    this.tvSmokyTitle = tvSmokyTitle;
    this.tvSubmitterEmailTitle = tvSubmitterEmailTitle;
    this.tvSubmitterNameTitle = tvSubmitterNameTitle;
    this.tvSubmitterSignatureTitle = tvSubmitterSignatureTitle;
    this.tvSummerTireTitle = tvSummerTireTitle;
    this.tvTimeTransferTitle = tvTimeTransferTitle;
    this.tvTimeTransferValue = tvTimeTransferValue;
    this.tvTireChangePlaceTitle = tvTireChangePlaceTitle;
    this.tvTireTitle = tvTireTitle;
    this.tvWinterTireTitle = tvWinterTireTitle;
  }

  /**
   * The body lives in the concrete subclass. getTakeoverInfoModel reads only mTakeoverInfoModel,
   * so a model passed here shows up through the getter only if the subclass writes that field.
   */
  public abstract void setTakeoverInfoModel(TakeoverMoreInfoModel takeoverInfoModel);

  /**
   * Returns the stored reference with no copy, so changes a caller makes to the returned model are
   * changes to the bound model.
   */
  public TakeoverMoreInfoModel getTakeoverInfoModel() {
    return mTakeoverInfoModel;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload. With a
   * parent root and attachToRoot false, as is usual in a fragment's onCreateView, the parent
   * supplies layout parameters but the view is not added to it. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentTakeoverSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_takeover_second through ViewDataBinding.inflateInternal, with the
   * generic argument typing the result as this class. It is marked deprecated, so the
   * three-argument form is the one to call.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoverSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoverSecondBinding>inflateInternal(inflater, R.layout.fragment_takeover_second, root, attachToRoot, component);
  }

  /**
   * Inflation with no parent; delegates with the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentTakeoverSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoverSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attachToRoot, so the returned root view has no parent and no
    // layout parameters derived from one. The caller must attach it.
    return ViewDataBinding.<FragmentTakeoverSecondBinding>inflateInternal(inflater, R.layout.fragment_takeover_second, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using DataBindingUtil's default component, instead
   * of inflating a new one.
   */
  public static FragmentTakeoverSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoverSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id over the view. The cast
    // assumes that layout id is fragment_takeover_second, which this line passes itself.
    return (FragmentTakeoverSecondBinding)bind(component, view, R.layout.fragment_takeover_second);
  }
}
