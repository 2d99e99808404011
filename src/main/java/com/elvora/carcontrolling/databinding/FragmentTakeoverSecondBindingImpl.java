/*
 * Keeps the views of a scrollable form and one TakeoverMoreInfoModel in step in both directions.
 * executeBindings copies nineteen model fields into four check boxes and fifteen text views, and
 * the InverseBindingListener fields copy the user's edits back through the model's realmSet$
 * setters. All coordination runs through mDirtyFlags, which is read and cleared under
 * synchronized(this): bit 0x1 is raised when a new model is set, and bit 0x2 by invalidateAll. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass both
 * fills the views and attaches the listeners, while a pass caused only by setTakeoverInfoModel
 * refreshes values without re-attaching them.
 */
package com.elvora.carcontrolling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;

/**
 * Declares no view fields of its own; every view it uses, such as cbSmokyNo, svContainer and
 * tvRoofState, is handed to the superclass constructor and read back through inherited fields, and
 * mTakeoverInfoModel is inherited as well.
 */
public class FragmentTakeoverSecondBindingImpl extends FragmentTakeoverSecondBinding  {

    /**
     * No layout is included into this one, so mapBindings has no nested bindings to create and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id that carries no binding expression to its slot in the bindings array;
     * these fill slots 20 to 73, while slots 0 to 19 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a fixed slot, and the private constructor casts
        // bindings[slot] to a widget type, so a slot number here must stay in step with the cast
        // list there; for example R.id.btnBack goes to slot 72, which the constructor casts to
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 20);
        sViewsWithIds.put(R.id.glFirstVertical, 21);
        sViewsWithIds.put(R.id.tvDamageRemarkTitle, 22);
        sViewsWithIds.put(R.id.tvDamageRemarkContent, 23);
        sViewsWithIds.put(R.id.tvDamageTitle, 24);
        sViewsWithIds.put(R.id.ivCarFront, 25);
        sViewsWithIds.put(R.id.tvDamageSketch, 26);
        sViewsWithIds.put(R.id.tvDamageDescriptionTitle, 27);
        sViewsWithIds.put(R.id.ivPhotoAlert, 28);
        sViewsWithIds.put(R.id.tvProvideDamagePhoto, 29);
        sViewsWithIds.put(R.id.tvTireChangePlaceTitle, 30);
        sViewsWithIds.put(R.id.glCenterVertical, 31);
        sViewsWithIds.put(R.id.radioGroup, 32);
        sViewsWithIds.put(R.id.tvInnerConditionTitle, 33);
        sViewsWithIds.put(R.id.tvFrontSeatsTitle, 34);
        sViewsWithIds.put(R.id.tvInteriorPanellingTitle, 35);
        sViewsWithIds.put(R.id.tvRoofTitle, 36);
        sViewsWithIds.put(R.id.tvFittingsTitle, 37);
        sViewsWithIds.put(R.id.tvRearSeatsTitle, 38);
        sViewsWithIds.put(R.id.tvCarpetFloorTitle, 39);
        sViewsWithIds.put(R.id.tvLuggageCompartmentTitle, 40);
        sViewsWithIds.put(R.id.tvInnerConditionRemarkTitle, 41);
        sViewsWithIds.put(R.id.tvNumberOfSeatsTitle, 42);
        sViewsWithIds.put(R.id.tvSmokyTitle, 43);
        sViewsWithIds.put(R.id.tvTireTitle, 44);
        sViewsWithIds.put(R.id.ivTyresTypeAlert, 45);
        sViewsWithIds.put(R.id.tvSummerTireTitle, 46);
        sViewsWithIds.put(R.id.rgSummerTires, 47);
        sViewsWithIds.put(R.id.cbSummerTireAlu, 48);
        sViewsWithIds.put(R.id.cbSummerTireSteel, 49);
        sViewsWithIds.put(R.id.tvSeasonTireTitle, 50);
        sViewsWithIds.put(R.id.rgSeasonTires, 51);
        sViewsWithIds.put(R.id.cbSeasonTireAlu, 52);
        sViewsWithIds.put(R.id.cbSeasonTireSteel, 53);
        sViewsWithIds.put(R.id.tvWinterTireTitle, 54);
        sViewsWithIds.put(R.id.rgWinterTires, 55);
        sViewsWithIds.put(R.id.cbWinterTireAlu, 56);
        sViewsWithIds.put(R.id.cbWinterTireSteel, 57);
        sViewsWithIds.put(R.id.tvProfileDepthTitle, 58);
        sViewsWithIds.put(R.id.tvLeftFrontWheelTitle, 59);
        sViewsWithIds.put(R.id.tvLeftBackWheelTitle, 60);
        sViewsWithIds.put(R.id.tvRightFrontWheelTitle, 61);
        sViewsWithIds.put(R.id.tvRightBackWheelTitle, 62);
        sViewsWithIds.put(R.id.tvSubmitterNameTitle, 63);
        sViewsWithIds.put(R.id.tvSubmitterEmailTitle, 64);
        sViewsWithIds.put(R.id.tvSubmitterSignatureTitle, 65);
        sViewsWithIds.put(R.id.tvDriverSignatureTitle, 66);
        sViewsWithIds.put(R.id.ivSubmitterSignature, 67);
        sViewsWithIds.put(R.id.ivDriversSignature, 68);
        sViewsWithIds.put(R.id.tvTimeTransferTitle, 69);
        sViewsWithIds.put(R.id.tvTimeTransferValue, 70);
        sViewsWithIds.put(R.id.flTouchInterceptor, 71);
        sViewsWithIds.put(R.id.btnBack, 72);
        // Slot 73 is the highest index, which is why the public constructor asks mapBindings for
        // 74 slots.
        sViewsWithIds.put(R.id.btnTakeoverSecondPageSendBtn, 73);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbSmokyNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.isSmokyNo
            boolean isChecked = cbSmokyNo.isChecked();
            // Reads mTakeoverInfoModel at the moment of the change rather than capturing it, so
            // the listener follows whatever model setTakeoverInfoModel installed last; while no
            // model is set, the new checked state is not stored anywhere.
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                // Writes only isSmokyNo; the paired cbSmokyYes box has its own listener, and the
                // two answers are stored as separate booleans.
                takeoverInfoModel.realmSet$isSmokyNo(isChecked);
            }
        }
    };
    /**
     * Mirror of the listener above for the second smoky box: its checked state goes into
     * isSmokyYes on the current model, and nothing is stored while the model is null.
     */
    private InverseBindingListener cbSmokyYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.isSmokyYes
            boolean isChecked = cbSmokyYes.isChecked();
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$isSmokyYes(isChecked);
            }
        }
    };
    /**
     * Here the view name and the model field differ: cbTireChangePlaceNo writes damageIsRentalNo,
     * and executeBindings reads that same field back into this box, so the two directions stay
     * paired.
     */
    private InverseBindingListener cbTireChangePlaceNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageIsRentalNo
            boolean isChecked = cbTireChangePlaceNo.isChecked();
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageIsRentalNo(isChecked);
            }
        }
    };
    /**
     * The yes box follows the same pairing, writing its checked state into damageIsRentalYes.
     */
    private InverseBindingListener cbTireChangePlaceYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageIsRentalYes
            boolean isChecked = cbTireChangePlaceYes.isChecked();
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageIsRentalYes(isChecked);
            }
        }
    };
    /**
     * Every text listener has one shape: convert the view's current text to a String with
     * getTextString, then store it on the current model if there is one. They are driven by the
     * TextWatcher that executeBindings attaches, so they run on each text change, not only when
     * the user leaves the field.
     */
    private InverseBindingListener etDamageDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageNote
            String text = TextViewBindingAdapter.getTextString(etDamageDescription);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageNote(text);
            }
        }
    };
    /**
     * numberOfSeats is stored as the raw text; no number parsing happens here, so an empty or
     * non-numeric entry reaches the model unchanged.
     */
    private InverseBindingListener etNumberOfSeatsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.numberOfSeats
            String text = TextViewBindingAdapter.getTextString(etNumberOfSeats);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$numberOfSeats(text);
            }
        }
    };
    /**
     * The submitter email and name fields feed pickHandlerEmail and pickHandlerName; the names
     * differ, but executeBindings reads these same two fields back into these views.
     */
    private InverseBindingListener etSubmitterEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.pickHandlerEmail
            String text = TextViewBindingAdapter.getTextString(etSubmitterEmail);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$pickHandlerEmail(text);
            }
        }
    };
    private InverseBindingListener etSubmitterNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.pickHandlerName
            String text = TextViewBindingAdapter.getTextString(etSubmitterName);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$pickHandlerName(text);
            }
        }
    };
    /**
     * Also fires for text that executeBindings sets itself: once this watcher is attached, a later
     * pass that changes tvCarpetFloorState's text causes that same value to be written straight
     * back into damageCarpet.
     */
    private InverseBindingListener tvCarpetFloorStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageCarpet
            String text = TextViewBindingAdapter.getTextString(tvCarpetFloorState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageCarpet(text);
            }
        }
    };
    private InverseBindingListener tvFittingsStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageFittings
            String text = TextViewBindingAdapter.getTextString(tvFittingsState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageFittings(text);
            }
        }
    };
    private InverseBindingListener tvFrontSeatsStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageFrontSeat
            String text = TextViewBindingAdapter.getTextString(tvFrontSeatsState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageFrontSeat(text);
            }
        }
    };
    private InverseBindingListener tvInteriorPanellingStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageInterior
            String text = TextViewBindingAdapter.getTextString(tvInteriorPanellingState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageInterior(text);
            }
        }
    };
    /**
     * The four wheel views feed the profileDepth fields, each keeping its left or right and front
     * or back position, so the left back view writes profileDepthBackLeft.
     */
    private InverseBindingListener tvLeftBackWheelStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.profileDepthBackLeft
            String text = TextViewBindingAdapter.getTextString(tvLeftBackWheelState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$profileDepthBackLeft(text);
            }
        }
    };
    private InverseBindingListener tvLeftFrontWheelStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.profileDepthFrontLeft
            String text = TextViewBindingAdapter.getTextString(tvLeftFrontWheelState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$profileDepthFrontLeft(text);
            }
        }
    };
    private InverseBindingListener tvLuggageCompartmentStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageTrunk
            String text = TextViewBindingAdapter.getTextString(tvLuggageCompartmentState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageTrunk(text);
            }
        }
    };
    private InverseBindingListener tvRearSeatsStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageBackSeat
            String text = TextViewBindingAdapter.getTextString(tvRearSeatsState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageBackSeat(text);
            }
        }
    };
    private InverseBindingListener tvRightBackWheelStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.profileDepthBackRight
            String text = TextViewBindingAdapter.getTextString(tvRightBackWheelState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$profileDepthBackRight(text);
            }
        }
    };
    private InverseBindingListener tvRightFrontWheelStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.profileDepthFrontRight
            String text = TextViewBindingAdapter.getTextString(tvRightFrontWheelState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$profileDepthFrontRight(text);
            }
        }
    };
    /**
     * Last of the nineteen listeners; each of these fields takes effect only because it is
     * registered in the 0x2 block of executeBindings, so a new listener needs a matching
     * setListeners or setTextWatcher call there.
     */
    private InverseBindingListener tvRoofStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of takeoverInfoModel.damageRoof
            String text = TextViewBindingAdapter.getTextString(tvRoofState);
            TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
            if (takeoverInfoModel != null) {
                takeoverInfoModel.realmSet$damageRoof(text);
            }
        }
    };

    /**
     * Lets mapBindings walk the view tree under root into a 74-slot array, with tagged bound views
     * landing in slots 0 to 19 and the id-only views listed in sViewsWithIds in slots 20 to 73,
     * before the private constructor casts them.
     */
    public FragmentTakeoverSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in the order of its constructor parameters; the 0 after
     * root is the count of observable local fields, which matches onFieldChange never reporting a
     * change. If the layout puts a different widget type in a slot, the cast fails with
     * ClassCastException here at construction.
     */
    private FragmentTakeoverSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[73]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[1]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[11]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[19]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[55]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (com.elvora.carcontrolling.custom.views.ErrorEditText) bindings[16]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            );
        // Clears the binding tags that mapBindings used to find the twenty tagged views, slots 0
        // to 19, leaving each view's tag free for other use.
        this.cbSmokyNo.setTag(null);
        this.cbSmokyYes.setTag(null);
        this.cbTireChangePlaceNo.setTag(null);
        this.cbTireChangePlaceYes.setTag(null);
        this.etDamageDescription.setTag(null);
        this.etNumberOfSeats.setTag(null);
        this.etSubmitterEmail.setTag(null);
        this.etSubmitterName.setTag(null);
        this.svContainer.setTag(null);
        this.tvCarpetFloorState.setTag(null);
        this.tvFittingsState.setTag(null);
        this.tvFrontSeatsState.setTag(null);
        this.tvInteriorPanellingState.setTag(null);
        this.tvLeftBackWheelState.setTag(null);
        this.tvLeftFrontWheelState.setTag(null);
        this.tvLuggageCompartmentState.setTag(null);
        this.tvRearSeatsState.setTag(null);
        this.tvRightBackWheelState.setTag(null);
        this.tvRightFrontWheelState.setTag(null);
        this.tvRoofState.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules the first executeBindings
        // pass; it also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than or-ing it in, so a pending 0x1 is dropped; this loses
                // nothing, because 0x2 alone passes both the value test (mask 0x3) and the
                // listener test (mask 0x2) in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means a pass is owed; with no included layouts there are no
            // child bindings whose pending work would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTakeoverInfoModel((com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeoverInfoModel(@Nullable com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel TakeoverInfoModel) {
        // The reference is stored before the lock is taken; only the dirty bit is updated inside
        // synchronized(this).
        this.mTakeoverInfoModel = TakeoverInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 2 that setVariable accepts, so observers of this
        // binding learn of the new model at once, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a bit set by
        // another thread during this pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also what the views receive when no model is set: null for every
        // String and false for every boolean.
        java.lang.String takeoverInfoModelDamageTrunk = null;
        java.lang.String takeoverInfoModelDamageCarpet = null;
        java.lang.String takeoverInfoModelProfileDepthFrontRight = null;
        boolean takeoverInfoModelDamageIsRentalYes = false;
        boolean takeoverInfoModelDamageIsRentalNo = false;
        java.lang.String takeoverInfoModelDamageNote = null;
        java.lang.String takeoverInfoModelProfileDepthBackRight = null;
        java.lang.String takeoverInfoModelPickHandlerName = null;
        java.lang.String takeoverInfoModelProfileDepthFrontLeft = null;
        java.lang.String takeoverInfoModelDamageRoof = null;
        java.lang.String takeoverInfoModelPickHandlerEmail = null;
        java.lang.String takeoverInfoModelDamageFittings = null;
        boolean takeoverInfoModelIsSmokyYes = false;
        // Read once into a local so all nineteen values in this pass come from the same model,
        // even if setTakeoverInfoModel runs meanwhile.
        com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel takeoverInfoModel = mTakeoverInfoModel;
        java.lang.String takeoverInfoModelDamageFrontSeat = null;
        boolean takeoverInfoModelIsSmokyNo = false;
        java.lang.String takeoverInfoModelDamageInterior = null;
        java.lang.String takeoverInfoModelProfileDepthBackLeft = null;
        java.lang.String takeoverInfoModelNumberOfSeats = null;
        java.lang.String takeoverInfoModelDamageBackSeat = null;

        // Mask 0x3 covers both bits, so values are read after a new model (0x1) and after
        // invalidateAll (0x2); for example the first pass has flags 0x2, and 0x2 & 0x3 = 0x2 is
        // nonzero, so it reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped and the defaults above stay in place.
                if (takeoverInfoModel != null) {
                    // read takeoverInfoModel.pickHandlerName
                    takeoverInfoModelPickHandlerName = takeoverInfoModel.realmGet$pickHandlerName();
                    // read takeoverInfoModel.damageTrunk
                    takeoverInfoModelDamageTrunk = takeoverInfoModel.realmGet$damageTrunk();
                    // read takeoverInfoModel.profileDepthBackRight
                    takeoverInfoModelProfileDepthBackRight = takeoverInfoModel.realmGet$profileDepthBackRight();
                    // read takeoverInfoModel.damageCarpet
                    takeoverInfoModelDamageCarpet = takeoverInfoModel.realmGet$damageCarpet();
                    // read takeoverInfoModel.damageFrontSeat
                    takeoverInfoModelDamageFrontSeat = takeoverInfoModel.realmGet$damageFrontSeat();
                    // read takeoverInfoModel.isSmokyNo
                    takeoverInfoModelIsSmokyNo = takeoverInfoModel.realmGet$isSmokyNo();
                    // read takeoverInfoModel.damageFittings
                    takeoverInfoModelDamageFittings = takeoverInfoModel.realmGet$damageFittings();
                    // read takeoverInfoModel.damageBackSeat
                    takeoverInfoModelDamageBackSeat = takeoverInfoModel.realmGet$damageBackSeat();
                    // read takeoverInfoModel.profileDepthFrontLeft
                    takeoverInfoModelProfileDepthFrontLeft = takeoverInfoModel.realmGet$profileDepthFrontLeft();
                    // read takeoverInfoModel.profileDepthBackLeft
                    takeoverInfoModelProfileDepthBackLeft = takeoverInfoModel.realmGet$profileDepthBackLeft();
                    // read takeoverInfoModel.damageInterior
                    takeoverInfoModelDamageInterior = takeoverInfoModel.realmGet$damageInterior();
                    // read takeoverInfoModel.profileDepthFrontRight
                    takeoverInfoModelProfileDepthFrontRight = takeoverInfoModel.realmGet$profileDepthFrontRight();
                    // read takeoverInfoModel.pickHandlerEmail
                    takeoverInfoModelPickHandlerEmail = takeoverInfoModel.realmGet$pickHandlerEmail();
                    // read takeoverInfoModel.damageIsRentalNo
                    takeoverInfoModelDamageIsRentalNo = takeoverInfoModel.realmGet$damageIsRentalNo();
                    // read takeoverInfoModel.damageIsRentalYes
                    takeoverInfoModelDamageIsRentalYes = takeoverInfoModel.realmGet$damageIsRentalYes();
                    // read takeoverInfoModel.isSmokyYes
                    takeoverInfoModelIsSmokyYes = takeoverInfoModel.realmGet$isSmokyYes();
                    // read takeoverInfoModel.damageRoof
                    takeoverInfoModelDamageRoof = takeoverInfoModel.realmGet$damageRoof();
                    // read takeoverInfoModel.damageNote
                    takeoverInfoModelDamageNote = takeoverInfoModel.realmGet$damageNote();
                    // read takeoverInfoModel.numberOfSeats
                    takeoverInfoModelNumberOfSeats = takeoverInfoModel.realmGet$numberOfSeats();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setChecked only touches a box whose state differs, so an unchanged
            // value does not fire the inverse listener attached below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSmokyNo, takeoverInfoModelIsSmokyNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSmokyYes, takeoverInfoModelIsSmokyYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTireChangePlaceNo, takeoverInfoModelDamageIsRentalNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTireChangePlaceYes, takeoverInfoModelDamageIsRentalYes);
            // The text adapter likewise leaves a view alone when its text already matches, which
            // keeps the cursor where it is and avoids echoing the same value through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDamageDescription, takeoverInfoModelDamageNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberOfSeats, takeoverInfoModelNumberOfSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitterEmail, takeoverInfoModelPickHandlerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitterName, takeoverInfoModelPickHandlerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarpetFloorState, takeoverInfoModelDamageCarpet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFittingsState, takeoverInfoModelDamageFittings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontSeatsState, takeoverInfoModelDamageFrontSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInteriorPanellingState, takeoverInfoModelDamageInterior);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBackWheelState, takeoverInfoModelProfileDepthBackLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftFrontWheelState, takeoverInfoModelProfileDepthFrontLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuggageCompartmentState, takeoverInfoModelDamageTrunk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRearSeatsState, takeoverInfoModelDamageBackSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBackWheelState, takeoverInfoModelProfileDepthBackRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightFrontWheelState, takeoverInfoModelProfileDepthFrontRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoofState, takeoverInfoModelDamageRoof);
        }
        // Only bit 0x2, set by invalidateAll, attaches listeners; a pass caused only by
        // setTakeoverInfoModel (0x1) skips this block. Because this block comes after the value
        // writes, the very first fill of the views happens before any listener exists and so is
        // not copied back into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null as the plain OnCheckedChangeListener, so the only callback on the box is
            // the inverse listener that copies its state into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSmokyNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSmokyNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSmokyYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSmokyYesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTireChangePlaceNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTireChangePlaceNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTireChangePlaceYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTireChangePlaceYesandroidCheckedAttrChanged);
            // No before, on or after callbacks are supplied, so the inverse listener is the
            // watcher's only work; a repeated call after another invalidateAll replaces the
            // watcher installed earlier instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDamageDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDamageDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumberOfSeats, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberOfSeatsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitterNameandroidTextAttrChanged);
            // The state views get the same watcher as the edit fields, so any change to their
            // text, whether typed or set by other code, is stored in the matching damage or
            // profileDepth field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarpetFloorState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarpetFloorStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFittingsState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFittingsStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFrontSeatsState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFrontSeatsStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInteriorPanellingState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInteriorPanellingStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLeftBackWheelState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLeftBackWheelStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLeftFrontWheelState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLeftFrontWheelStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLuggageCompartmentState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLuggageCompartmentStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRearSeatsState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRearSeatsStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRightBackWheelState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRightBackWheelStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRightFrontWheelState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRightFrontWheelStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRoofState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRoofStateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeoverInfoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
