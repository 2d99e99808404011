/*
 * Binds a UserModel to the profile form's views in both directions. The constructor maps the
 * inflated layout into an array of views indexed by slot, hands them to the parent binding, and
 * calls invalidateAll, so the first executeBindings pass both fills the views and attaches change
 * listeners. setUser stores a new model and schedules a pass that only refreshes view contents.
 * The mDirtyFlags bit mask, read and written under the instance lock, records which of these two
 * kinds of work is pending. In the other direction, each InverseBindingListener copies one edited
 * view value back into the current model through its realmSet$ setter.
 */
package com.elvora.carcontrolling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvora.carcontrolling.R;

/**
 * Concrete binding for the profile content layout: it owns the dirty-flag state, the model
 * reference handling and the listeners, while the parent class holds the typed view fields that
 * the constructor fills.
 */
public class ActivityProfileContentBindingImpl extends ActivityProfileContentBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array that mapBindings fills; the
     * constructor then reads views back by those same slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 22 to 68 are assigned here, and slots 0 to 21 are left to views that mapBindings
        // locates without this map. A slot number here and the matching cast index in the
        // constructor must change together: for example, btnAcceptUserInfo goes to slot 68 and is
        // cast to Button from bindings[68].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 22);
        sViewsWithIds.put(R.id.rgEmployState, 23);
        sViewsWithIds.put(R.id.tvGender, 24);
        sViewsWithIds.put(R.id.rgGender, 25);
        sViewsWithIds.put(R.id.cbMale, 26);
        sViewsWithIds.put(R.id.cbFemale, 27);
        sViewsWithIds.put(R.id.rlBirthdayBtn, 28);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 29);
        sViewsWithIds.put(R.id.tvBirthdayValue, 30);
        sViewsWithIds.put(R.id.ivBirthDateArrow, 31);
        sViewsWithIds.put(R.id.tvAddress, 32);
        sViewsWithIds.put(R.id.llStreetContainer, 33);
        sViewsWithIds.put(R.id.llStreetNoContainer, 34);
        sViewsWithIds.put(R.id.llZipContainer, 35);
        sViewsWithIds.put(R.id.llCityContainer, 36);
        sViewsWithIds.put(R.id.tvMoreInfo, 37);
        sViewsWithIds.put(R.id.rlEntryDateBtn, 38);
        sViewsWithIds.put(R.id.tvEntryDateTitle, 39);
        sViewsWithIds.put(R.id.tvEntryDateValue, 40);
        sViewsWithIds.put(R.id.ivEntryDateArrow, 41);
        sViewsWithIds.put(R.id.llTaxBracket, 42);
        sViewsWithIds.put(R.id.tvTaxBracket, 43);
        sViewsWithIds.put(R.id.sTaxBracket, 44);
        sViewsWithIds.put(R.id.llTaxId, 45);
        sViewsWithIds.put(R.id.llHealthInsurance, 46);
        sViewsWithIds.put(R.id.llOthers, 47);
        sViewsWithIds.put(R.id.tvOtherDataDesc, 48);
        sViewsWithIds.put(R.id.tvTaxable, 49);
        sViewsWithIds.put(R.id.radioGroup, 50);
        sViewsWithIds.put(R.id.tvPhotosTitle, 51);
        sViewsWithIds.put(R.id.rvPhotos, 52);
        sViewsWithIds.put(R.id.tvAddMorePhotos, 53);
        sViewsWithIds.put(R.id.rlTaxNumberBtn, 54);
        sViewsWithIds.put(R.id.tvTaxNumberTitle, 55);
        sViewsWithIds.put(R.id.ivTaxArrow, 56);
        sViewsWithIds.put(R.id.llBankDetailBtn, 57);
        sViewsWithIds.put(R.id.tvBankDetailsTitle, 58);
        sViewsWithIds.put(R.id.llTrainCardBtn, 59);
        sViewsWithIds.put(R.id.tvTrainCardTitle, 60);
        sViewsWithIds.put(R.id.sTrainCardValue, 61);
        sViewsWithIds.put(R.id.rlTrainCardDateBtn, 62);
        sViewsWithIds.put(R.id.tvTrainCardDateTitle, 63);
        sViewsWithIds.put(R.id.ivTrainCardDateArrow, 64);
        sViewsWithIds.put(R.id.tvTrainCardDateValue, 65);
        sViewsWithIds.put(R.id.llChangePassBtn, 66);
        sViewsWithIds.put(R.id.tvChangePassTitle, 67);
        // This is the highest slot, which is why the constructor asks mapBindings for an array of
        // 69 entries.
        sViewsWithIds.put(R.id.btnAcceptUserInfo, 68);
    }

    /**
     * Inverse listener for the "No" button of the taxable pair; it stores the opposite of its
     * checked state, so both buttons drive the same boolean field.
     */
    private InverseBindingListener cbTaxableNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.taxable
            boolean mUserTaxable = cbTaxableNo.isChecked();
            // The field is copied into a final local once, so the null check and the write below
            // use the same model reference even if setUser swaps mUser in between.
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            // While no user is set, edits in the view are dropped rather than stored anywhere.
            if (mUser != null) {
                // Negated on purpose: checking "No" (isChecked true) writes taxable = false, and
                // unchecking it writes true.
                mUser.realmSet$taxable(!mUserTaxable);
            }
        }
    };
    /**
     * Inverse listener for the "Yes" button, which writes its checked state to taxable unchanged,
     * the mirror of the "No" listener above.
     */
    private InverseBindingListener cbTaxableYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.taxable
            boolean mUserTaxable = cbTaxableYes.isChecked();
            // Same single read of mUser as in the other inverse listeners, so the check and the
            // write agree.
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$taxable(mUserTaxable);
            }
        }
    };
    /**
     * Each text listener from here on follows one pattern: read the current text of its edit field
     * as a String and store it on the model field named in its comment, only when a model is set.
     */
    private InverseBindingListener etBirthCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.birthCountry
            String mUserBirthCountry = TextViewBindingAdapter.getTextString(etBirthCountry);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$birthCountry(mUserBirthCountry);
            }
        }
    };
    /**
     * Copies the edited city text into the model's city field.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.city
            String mUserCity = TextViewBindingAdapter.getTextString(etCity);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$city(mUserCity);
            }
        }
    };
    /**
     * Copies the edited company text into the model's company field.
     */
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.company
            String mUserCompany = TextViewBindingAdapter.getTextString(etCompany);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$company(mUserCompany);
            }
        }
    };
    /**
     * Copies the edited email text into the model's email field.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.email
            String mUserEmail = TextViewBindingAdapter.getTextString(etEmail);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$email(mUserEmail);
            }
        }
    };
    /**
     * Copies the edited first-name text into the model's firstName field.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.firstName
            String mUserFirstName = TextViewBindingAdapter.getTextString(etFirstName);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$firstName(mUserFirstName);
            }
        }
    };
    /**
     * Copies the edited health-insurance text into the model's healthInsurance field.
     */
    private InverseBindingListener etHealthInsuranceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.healthInsurance
            String mUserHealthInsurance = TextViewBindingAdapter.getTextString(etHealthInsurance);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$healthInsurance(mUserHealthInsurance);
            }
        }
    };
    /**
     * The field is named etMobile, but its text goes to the model's phoneNumber, the same property
     * that executeBindings reads to fill it.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.phoneNumber
            String mUserPhoneNumber = TextViewBindingAdapter.getTextString(etMobile);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$phoneNumber(mUserPhoneNumber);
            }
        }
    };
    /**
     * Copies the edited nationality text into the model's nationality field.
     */
    private InverseBindingListener etNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.nationality
            String mUserNationality = TextViewBindingAdapter.getTextString(etNationality);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$nationality(mUserNationality);
            }
        }
    };
    /**
     * etOthers is paired with the model's otherData property in both directions.
     */
    private InverseBindingListener etOthersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.otherData
            String mUserOtherData = TextViewBindingAdapter.getTextString(etOthers);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$otherData(mUserOtherData);
            }
        }
    };
    /**
     * Copies the edited social-number text into the model's socialNumber field.
     */
    private InverseBindingListener etSocialNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.socialNumber
            String mUserSocialNumber = TextViewBindingAdapter.getTextString(etSocialNumber);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$socialNumber(mUserSocialNumber);
            }
        }
    };
    /**
     * etStreetAddress writes the model's street field, not a field named after the view.
     */
    private InverseBindingListener etStreetAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.street
            String mUserStreet = TextViewBindingAdapter.getTextString(etStreetAddress);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$street(mUserStreet);
            }
        }
    };
    /**
     * Copies the edited street-number text into the model's streetNo field.
     */
    private InverseBindingListener etStreetNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.streetNo
            String mUserStreetNo = TextViewBindingAdapter.getTextString(etStreetNo);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$streetNo(mUserStreetNo);
            }
        }
    };
    /**
     * etSurname is paired with the model's lastName property.
     */
    private InverseBindingListener etSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.lastName
            String mUserLastName = TextViewBindingAdapter.getTextString(etSurname);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$lastName(mUserLastName);
            }
        }
    };
    /**
     * Copies the edited tax-id text into the model's taxId field.
     */
    private InverseBindingListener etTaxIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.taxId
            String mUserTaxId = TextViewBindingAdapter.getTextString(etTaxId);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$taxId(mUserTaxId);
            }
        }
    };
    /**
     * Copies the edited zip text into the model's zip field.
     */
    private InverseBindingListener etZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.zip
            String mUserZip = TextViewBindingAdapter.getTextString(etZip);
            final com.elvora.carcontrolling.domain.models.userModels.UserModel mUser = ActivityProfileContentBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.realmSet$zip(mUserZip);
            }
        }
    };
    /**
     * Bit 0x1 means the user model changed, and bit 0x2 means a full rebind that also attaches
     * listeners. The initial -1 sets every bit, so hasPendingBindings reports true from the start,
     * until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated-root entry point: mapBindings walks the view tree and returns an array of 69
        // views indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    private ActivityProfileContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch. The cast order
        // must match the parent constructor's parameter order exactly, since each argument lands
        // in a typed view field.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.Button) bindings[68]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[7]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[14]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[4]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[10]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[5]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[17]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[9]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[8]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[18]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[15]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[11]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[12]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[6]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[16]
                , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[13]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.RadioGroup) bindings[50]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[23]
                , (android.widget.RadioGroup) bindings[25]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[62]
                , (androidx.recyclerview.widget.RecyclerView) bindings[52]
                , (com.elvora.carcontrolling.custom.views.CustomSpinner) bindings[44]
                , (com.elvora.carcontrolling.custom.views.CustomSpinner) bindings[61]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[60]
        );
        // Clears the tag on the root scroll view and on every view that executeBindings writes to.
        // These are the views filled into slots 0 to 21 rather than through sViewsWithIds, and
        // clearing the tag leaves each view's tag empty after mapping.
        this.actProfNestedScroll.setTag(null);
        this.cbTaxableNo.setTag(null);
        this.cbTaxableYes.setTag(null);
        this.etBirthCountry.setTag(null);
        this.etCity.setTag(null);
        this.etCompany.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etHealthInsurance.setTag(null);
        this.etMobile.setTag(null);
        this.etNationality.setTag(null);
        this.etOthers.setTag(null);
        this.etSocialNumber.setTag(null);
        this.etStreetAddress.setTag(null);
        this.etStreetNo.setTag(null);
        this.etSurname.setTag(null);
        this.etTaxId.setTag(null);
        this.etZip.setTag(null);
        this.rbIsEmployed.setTag(null);
        this.rbIsIndependent.setTag(null);
        this.rbMiniJob.setTag(null);
        this.tvTaxNumberValue.setTag(null);
        // Links the root view to this binding instance so the binding can be retrieved later from
        // the view.
        setRootTag(root);
        // Schedules the first bind pass, which both fills the views and attaches the inverse
        // listeners, because invalidateAll sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, which drops a pending 0x1 bit. Nothing is lost,
            // because executeBindings tests the combined mask 0x3 and bit 0x2 alone triggers the
            // value refresh too.
            mDirtyFlags = 2L;
        }
        // The rebind is only requested here; the views update on a later executeBindings pass, not
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts, the same id that setUser passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not applied.
        if (4 == variableId) {
            setUser((com.elvora.carcontrolling.domain.models.userModels.UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elvora.carcontrolling.domain.models.userModels.UserModel User) {
        // Stored before the flag is set, so the pass triggered below reads the new model. A null
        // model is accepted and clears all bound values on that pass.
        this.mUser = User;
        synchronized (this) {
            // Only the value-refresh bit is set, so replacing the user does not re-attach
            // listeners. The listeners read mUser at event time and pick up the new model anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 so anything watching this binding's user variable hears
        // about the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so field changes never
        // trigger a rebind. Changes made to the model outside this class show in the views only
        // after setUser or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. If setUser runs while this
            // pass is still applying values, its bit lands in the fresh mDirtyFlags and causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birthCountryValue = null;
        boolean userIsWorkTypeMINO_JOB = false;
        java.lang.String userFirstName = null;
        boolean cbTaxableNoJavaLangBooleanFalse = false;
        java.lang.String otherDataValue = null;
        java.lang.String nationalityValue = null;
        boolean userIsWorkTypeEMPLOYEE = false;
        boolean userTaxable = false;
        java.lang.String userPhoneNumber = null;
        boolean userIsWorkTypeINDEPENDENT = false;
        java.lang.String userEmail = null;
        java.lang.String taxNumberValue = null;
        java.lang.String cityValue = null;
        java.lang.String userLastName = null;
        java.lang.String userTaxId = null;
        java.lang.String healthInsuranceValue = null;
        java.lang.String streetNoValue = null;
        java.lang.String userCompany = null;
        java.lang.String streetValue = null;
        // Reads mUser into a local once, so every value below comes from the same model even if
        // setUser runs concurrently.
        com.elvora.carcontrolling.domain.models.userModels.UserModel user = mUser;
        java.lang.String socialNumberValue = null;
        java.lang.String userZip = null;
        // Defaults to 0 when no user is set, which makes the independent option the one that gets
        // checked.
        int userWorkType = 0;

        // Runs when either the user changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user every string stays null and taxable stays false, so the pass
            // empties the text fields, checks "No" and checks rbIsIndependent.
            if (user != null) {
                // read user.taxId
                userTaxId = user.realmGet$taxId();
                // read user.company
                userCompany = user.realmGet$company();
                // read user.birthCountry
                birthCountryValue = user.realmGet$birthCountry();
                // read user.healthInsurance
                healthInsuranceValue = user.realmGet$healthInsurance();
                // read user.city
                cityValue = user.realmGet$city();
                // read user.zip
                userZip = user.realmGet$zip();
                // read user.email
                userEmail = user.realmGet$email();
                // read user.phoneNumber
                userPhoneNumber = user.realmGet$phoneNumber();
                // read user.workType
                userWorkType = user.realmGet$workType();
                // read user.street
                streetValue = user.realmGet$street();
                // read user.firstName
                userFirstName = user.realmGet$firstName();
                // read user.taxable
                userTaxable = user.realmGet$taxable();
                // read user.otherData
                otherDataValue = user.realmGet$otherData();
                // read user.nationality
                nationalityValue = user.realmGet$nationality();
                // read user.taxNumber
                taxNumberValue = user.realmGet$taxNumber();
                // read user.streetNo
                streetNoValue = user.realmGet$streetNo();
                // read user.socialNumber
                socialNumberValue = user.realmGet$socialNumber();
                // read user.lastName
                userLastName = user.realmGet$lastName();
            }


            // work type 1 = employed, 2 = mini job, 0 = independent
            userIsWorkTypeEMPLOYEE = userWorkType == 1;
            // The three work-type flags are exact equality tests, so a work type outside 0 to 2
            // leaves all three radio buttons unchecked.
            userIsWorkTypeMINO_JOB = userWorkType == 2;
            // read !user.taxable
            cbTaxableNoJavaLangBooleanFalse = !userTaxable;
            // With the default userWorkType of 0 for a missing user, this flag is true.
            userIsWorkTypeINDEPENDENT = userWorkType == 0;
        }

        // Values are pushed to the views before the listeners are attached further down. On the
        // first pass, filling the fields therefore does not run the inverse listeners and write
        // the same values straight back into the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two taxable buttons always get opposite states: for example, taxable = true
            // checks cbTaxableYes and unchecks cbTaxableNo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTaxableNo, cbTaxableNoJavaLangBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTaxableYes, userTaxable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthCountry, birthCountryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, cityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, userCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHealthInsurance, healthInsuranceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, userPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationality, nationalityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOthers, otherDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSocialNumber, socialNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetAddress, streetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetNo, streetNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxId, userTaxId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZip, userZip);
            // Exactly one of the three work-type buttons is checked for a work type of 0, 1 or 2;
            // for example, workType 2 checks only rbMiniJob.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsEmployed, userIsWorkTypeEMPLOYEE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsIndependent, userIsWorkTypeINDEPENDENT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMiniJob, userIsWorkTypeMINO_JOB);
            // The tax number is only displayed: it has no inverse listener, so this view never
            // writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxNumberValue, taxNumberValue);
        }
        // Listeners are attached only when bit 0x2 is set, which happens on the first pass and
        // after any invalidateAll, never on a setUser-only pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes a null plain listener, so the only reaction to a check change is the inverse
            // listener that writes taxable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTaxableNo, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbTaxableNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTaxableYes, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbTaxableYesandroidCheckedAttrChanged);
            // The before, on and after text callbacks are null, leaving the inverse listener as
            // the only hook that runs when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etBirthCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHealthInsurance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHealthInsuranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOthers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etOthersandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSocialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSocialNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etStreetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etStreetNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTaxIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etZipandroidTextAttrChanged);
        }
    }
}
