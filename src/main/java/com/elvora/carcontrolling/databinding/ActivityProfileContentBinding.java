/*
 * Gives typed access to the views of the activity_profile_content layout, a profile form with
 * name, contact, address, tax, employment and photo fields, and to the UserModel bound to that
 * layout. Callers get an instance only through the static inflate or bind factories. Each factory
 * resolves a binding component and passes the layout id to ViewDataBinding, which builds the
 * concrete subclass. The constructor then stores every view once in a final field. The bound user
 * lives in mUser. getUser reads it, and setUser is left abstract for the concrete subclass to
 * implement.
 */
package com.elvora.carcontrolling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.custom.views.CustomSpinner;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;

/**
 * Abstract because setUser has no body here, so inflateInternal or the bind helper must return a
 * concrete subclass; the public fields let screen code reach each view directly, without looking
 * it up by id.
 */
public abstract class ActivityProfileContentBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor assigns each field once from its arguments, and the field is
   * final, so it can't be swapped later; this holds for every view field below.
   */
  @NonNull
  public final NestedScrollView actProfNestedScroll;

  @NonNull
  public final Button btnAcceptUserInfo;

  @NonNull
  public final RadioButton cbFemale;

  @NonNull
  public final RadioButton cbMale;

  @NonNull
  public final RadioButton cbTaxableNo;

  @NonNull
  public final RadioButton cbTaxableYes;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The ErrorEditText fields from here to etZip are the form's text inputs, one field per entry,
   * in alphabetical order rather than screen order.
   */
  @NonNull
  public final ErrorEditText etBirthCountry;

  @NonNull
  public final ErrorEditText etCity;

  @NonNull
  public final ErrorEditText etCompany;

  @NonNull
  public final ErrorEditText etEmail;

  @NonNull
  public final ErrorEditText etFirstName;

  @NonNull
  public final ErrorEditText etHealthInsurance;

  @NonNull
  public final ErrorEditText etMobile;

  @NonNull
  public final ErrorEditText etNationality;

  @NonNull
  public final ErrorEditText etOthers;

  @NonNull
  public final ErrorEditText etSocialNumber;

  @NonNull
  public final ErrorEditText etStreetAddress;

  @NonNull
  public final ErrorEditText etStreetNo;

  @NonNull
  public final ErrorEditText etSurname;

  @NonNull
  public final ErrorEditText etTaxId;

  @NonNull
  public final ErrorEditText etZip;

  @NonNull
  public final ImageView ivBirthDateArrow;

  @NonNull
  public final ImageView ivEntryDateArrow;

  @NonNull
  public final ImageView ivTaxArrow;

  @NonNull
  public final ImageView ivTrainCardDateArrow;

  /**
   * Several fields with the ll prefix are declared as RelativeLayout, not LinearLayout, so read
   * the declared type when calling layout-specific methods on them.
   */
  @NonNull
  public final RelativeLayout llBankDetailBtn;

  @NonNull
  public final RelativeLayout llChangePassBtn;

  @NonNull
  public final LinearLayout llCityContainer;

  @NonNull
  public final LinearLayout llHealthInsurance;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llStreetContainer;

  @NonNull
  public final LinearLayout llStreetNoContainer;

  @NonNull
  public final RelativeLayout llTaxBracket;

  @NonNull
  public final LinearLayout llTaxId;

  @NonNull
  public final RelativeLayout llTrainCardBtn;

  @NonNull
  public final LinearLayout llZipContainer;

  /**
   * This unnamed radioGroup sits beside rgEmployState and rgGender; this class doesn't show which
   * radio buttons belong to which group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbIsEmployed;

  @NonNull
  public final RadioButton rbIsIndependent;

  @NonNull
  public final RadioButton rbMiniJob;

  @NonNull
  public final RadioGroup rgEmployState;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlBirthdayBtn;

  @NonNull
  public final RelativeLayout rlEntryDateBtn;

  @NonNull
  public final RelativeLayout rlTaxNumberBtn;

  @NonNull
  public final RelativeLayout rlTrainCardDateBtn;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * sTaxBracket and sTrainCardValue use the project's CustomSpinner, so any selection API comes
   * from that class, not from this binding.
   */
  @NonNull
  public final CustomSpinner sTaxBracket;

  @NonNull
  public final CustomSpinner sTrainCardValue;

  @NonNull
  public final TextView tvAddMorePhotos;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankDetailsTitle;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvChangePassTitle;

  @NonNull
  public final TextView tvEntryDateTitle;

  @NonNull
  public final TextView tvEntryDateValue;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvOtherDataDesc;

  @NonNull
  public final TextView tvPhotosTitle;

  @NonNull
  public final TextView tvTaxBracket;

  @NonNull
  public final TextView tvTaxNumberTitle;

  @NonNull
  public final TextView tvTaxNumberValue;

  @NonNull
  public final TextView tvTaxable;

  @NonNull
  public final TextView tvTrainCardDateTitle;

  @NonNull
  public final TextView tvTrainCardDateValue;

  @NonNull
  public final TextView tvTrainCardTitle;

  @Bindable
  protected UserModel mUser;

  /**
   * The parameters arrive in the same alphabetical order as the fields, so a view added to the
   * layout must be added to the field list, this signature and the assignments in matching
   * position, or references will land in the wrong field.
   */
  protected ActivityProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView actProfNestedScroll, Button btnAcceptUserInfo, RadioButton cbFemale,
      RadioButton cbMale, RadioButton cbTaxableNo, RadioButton cbTaxableYes,
      ConstraintLayout clContainer, ErrorEditText etBirthCountry, ErrorEditText etCity,
      ErrorEditText etCompany, ErrorEditText etEmail, ErrorEditText etFirstName,
      ErrorEditText etHealthInsurance, ErrorEditText etMobile, ErrorEditText etNationality,
      ErrorEditText etOthers, ErrorEditText etSocialNumber, ErrorEditText etStreetAddress,
      ErrorEditText etStreetNo, ErrorEditText etSurname, ErrorEditText etTaxId, ErrorEditText etZip,
      ImageView ivBirthDateArrow, ImageView ivEntryDateArrow, ImageView ivTaxArrow,
      ImageView ivTrainCardDateArrow, RelativeLayout llBankDetailBtn, RelativeLayout llChangePassBtn,
      LinearLayout llCityContainer, LinearLayout llHealthInsurance, LinearLayout llOthers,
      LinearLayout llStreetContainer, LinearLayout llStreetNoContainer,
      RelativeLayout llTaxBracket, LinearLayout llTaxId, RelativeLayout llTrainCardBtn,
      LinearLayout llZipContainer, RadioGroup radioGroup, RadioButton rbIsEmployed,
      RadioButton rbIsIndependent, RadioButton rbMiniJob, RadioGroup rgEmployState,
      RadioGroup rgGender, RelativeLayout rlBirthdayBtn, RelativeLayout rlEntryDateBtn,
      RelativeLayout rlTaxNumberBtn, RelativeLayout rlTrainCardDateBtn, RecyclerView rvPhotos,
      CustomSpinner sTaxBracket, CustomSpinner sTrainCardValue, TextView tvAddMorePhotos,
      TextView tvAddress, TextView tvBankDetailsTitle, TextView tvBirthdayTitle,
      TextView tvBirthdayValue, TextView tvChangePassTitle, TextView tvEntryDateTitle,
      TextView tvEntryDateValue, TextView tvGender, TextView tvMoreInfo, TextView tvOtherDataDesc,
      TextView tvPhotosTitle, TextView tvTaxBracket, TextView tvTaxNumberTitle,
      TextView tvTaxNumberValue, TextView tvTaxable, TextView tvTrainCardDateTitle,
      TextView tvTrainCardDateValue, TextView tvTrainCardTitle) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // local field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actProfNestedScroll = actProfNestedScroll;
    this.btnAcceptUserInfo = btnAcceptUserInfo;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.cbTaxableNo = cbTaxableNo;
    this.cbTaxableYes = cbTaxableYes;
    this.clContainer = clContainer;
    this.etBirthCountry = etBirthCountry;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHealthInsurance = etHealthInsurance;
    this.etMobile = etMobile;
    this.etNationality = etNationality;
    this.etOthers = etOthers;
    this.etSocialNumber = etSocialNumber;
    this.etStreetAddress = etStreetAddress;
    this.etStreetNo = etStreetNo;
    this.etSurname = etSurname;
    this.etTaxId = etTaxId;
    this.etZip = etZip;
    this.ivBirthDateArrow = ivBirthDateArrow;
    this.ivEntryDateArrow = ivEntryDateArrow;
    this.ivTaxArrow = ivTaxArrow;
    this.ivTrainCardDateArrow = ivTrainCardDateArrow;
    this.llBankDetailBtn = llBankDetailBtn;
    this.llChangePassBtn = llChangePassBtn;
    this.llCityContainer = llCityContainer;
    this.llHealthInsurance = llHealthInsurance;
    this.llOthers = llOthers;
    this.llStreetContainer = llStreetContainer;
    this.llStreetNoContainer = llStreetNoContainer;
    this.llTaxBracket = llTaxBracket;
    this.llTaxId = llTaxId;
    this.llTrainCardBtn = llTrainCardBtn;
    this.llZipContainer = llZipContainer;
    this.radioGroup = radioGroup;
    this.rbIsEmployed = rbIsEmployed;
    this.rbIsIndependent = rbIsIndependent;
    this.rbMiniJob = rbMiniJob;
    this.rgEmployState = rgEmployState;
    this.rgGender = rgGender;
    this.rlBirthdayBtn = rlBirthdayBtn;
    this.rlEntryDateBtn = rlEntryDateBtn;
    this.rlTaxNumberBtn = rlTaxNumberBtn;
    this.rlTrainCardDateBtn = rlTrainCardDateBtn;
    this.rvPhotos = rvPhotos;
    this.sTaxBracket = sTaxBracket;
    this.sTrainCardValue = sTrainCardValue;
    this.tvAddMorePhotos = tvAddMorePhotos;
    this.tvAddress = tvAddress;
    this.tvBankDetailsTitle = tvBankDetailsTitle;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvChangePassTitle = tvChangePassTitle;
    this.tvEntryDateTitle = tvEntryDateTitle;
    this.tvEntryDateValue = tvEntryDateValue;
    this.tvGender = tvGender;
    this.tvMoreInfo = tvMoreInfo;
    this.tvOtherDataDesc = tvOtherDataDesc;
    this.tvPhotosTitle = tvPhotosTitle;
    this.tvTaxBracket = tvTaxBracket;
    this.tvTaxNumberTitle = tvTaxNumberTitle;
    this.tvTaxNumberValue = tvTaxNumberValue;
    this.tvTaxable = tvTaxable;
    this.tvTrainCardDateTitle = tvTrainCardDateTitle;
    this.tvTrainCardDateValue = tvTrainCardDateValue;
    this.tvTrainCardTitle = tvTrainCardTitle;
  }

  /**
   * Abstract, so how a new user reaches mUser and refreshes the views is up to the concrete
   * subclass; null is explicitly accepted.
   */
  public abstract void setUser(@Nullable UserModel user);

  /**
   * Returns the stored mUser as is, which is null if no user was ever bound.
   */
  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Uses DataBindingUtil's default component, so most callers need only this overload; root and
   * attachToRoot carry the usual LayoutInflater meaning, where root supplies layout parameters and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both entry points share the single
    // inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in two way binding
   * scenarios. Otherwise, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static ActivityProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile_content and returns the binding for it;
    // the result comes back already typed, so no cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_content, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent view; the caller must attach the returned root view to
   * the hierarchy itself.
   */
  @NonNull
  public static ActivityProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in two way binding
   * scenarios. Otherwise, use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static ActivityProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated tree has no parent when it
    // comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_content, null, false, component);
  }

  /**
   * Use this for a view that already exists, when the layout was inflated elsewhere and only the
   * typed references are needed; it supplies the default component and delegates.
   */
  public static ActivityProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in two way binding
   * scenarios. Otherwise, use {@link #bind(android.view.View)}
   *
   */
  @Deprecated
  public static ActivityProfileContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind helper with this layout's id and casts the result, so the view
    // passed in must come from activity_profile_content for the cast to match.
    return (ActivityProfileContentBinding) bind(component, view, R.layout.activity_profile_content);
  }
}
