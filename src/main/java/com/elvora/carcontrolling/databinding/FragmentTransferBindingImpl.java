/*
 * Binds one TransferModel to a scrolling form of check boxes, radio buttons, switches and text
 * fields, in both directions. The constructor fills a 60-slot view array from the inflated layout,
 * passes those views to the superclass and calls invalidateAll to queue the first pass.
 * executeBindings takes and clears the shared dirty-flag word under a lock, reads the current
 * model's realmGet$ accessors, pushes the values into the views and, on a full invalidation only,
 * attaches one inverse listener per editable view. On each user edit, a listener copies the view's
 * state into the model that is current at that moment through the matching realmSet$ accessor.
 */
package com.elvora.carcontrolling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TransferModel;

/**
 * Keeps a single dirty-flag word shared by the setters and executeBindings. Bit 0x1 means the
 * model reference was replaced, so the values must be pushed again. Bit 0x2 means a full rebind,
 * which pushes the values and also attaches the listeners. executeBindings sets further bits only
 * in its local copy of the word.
 */
public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    /**
     * Null because this layout has no included sub-layouts whose bindings must be wired here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the array that mapBindings fills, for views that carry
     * an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 59 are assigned here. Slots 0 to 26 hold the root and the views with bound
        // expressions, which mapBindings finds by their layout tags instead, so the two ranges
        // must stay apart.
        sViewsWithIds = new SparseIntArray();
        // For example clContainer gets slot 27 and the private constructor casts bindings[27] to
        // ConstraintLayout; changing one number without the other hands the superclass the wrong
        // view or throws ClassCastException.
        sViewsWithIds.put(R.id.clContainer, 27);
        sViewsWithIds.put(R.id.llDateContainer, 28);
        sViewsWithIds.put(R.id.tvDateTitle, 29);
        sViewsWithIds.put(R.id.tvDateValue, 30);
        sViewsWithIds.put(R.id.glFirstVertical, 31);
        sViewsWithIds.put(R.id.glCenterVertical, 32);
        sViewsWithIds.put(R.id.llStreetContainer, 33);
        sViewsWithIds.put(R.id.llStreetNoContainer, 34);
        sViewsWithIds.put(R.id.llZipContainer, 35);
        sViewsWithIds.put(R.id.llCityContainer, 36);
        // Only the radio group itself takes an id slot here. The five radio buttons cast in the
        // constructor come from the tag-located slots 19 to 23, because their checked state is
        // bound.
        sViewsWithIds.put(R.id.tvConditionsTitle, 37);
        sViewsWithIds.put(R.id.tvNewDamageTitle, 38);
        sViewsWithIds.put(R.id.ivPhotoAlert, 39);
        sViewsWithIds.put(R.id.tvProvideDamagePhoto, 40);
        sViewsWithIds.put(R.id.tvWarningLampActiveTitle, 41);
        sViewsWithIds.put(R.id.tvHasInstructions, 42);
        sViewsWithIds.put(R.id.tvHasDrivingLicense, 43);
        sViewsWithIds.put(R.id.tvFunctionsCheckTitle, 44);
        sViewsWithIds.put(R.id.tvTankTitle, 45);
        sViewsWithIds.put(R.id.ivTankAlert, 46);
        sViewsWithIds.put(R.id.rgTankGroup, 47);
        sViewsWithIds.put(R.id.tvMileageTitle, 48);
        sViewsWithIds.put(R.id.tvSubmitterNameTitle, 49);
        sViewsWithIds.put(R.id.tvSubmitterEmailTitle, 50);
        sViewsWithIds.put(R.id.tvSubmitterSignatureTitle, 51);
        sViewsWithIds.put(R.id.tvDriverSignatureTitle, 52);
        sViewsWithIds.put(R.id.ivSubmitterSignature, 53);
        sViewsWithIds.put(R.id.ivDriversSignature, 54);
        sViewsWithIds.put(R.id.tvTimeTransferTitle, 55);
        sViewsWithIds.put(R.id.tvTimeTransferValue, 56);
        sViewsWithIds.put(R.id.flTouchInterceptor, 57);
        // The two buttons in slots 58 and 59 are the first two views passed to the superclass;
        // this class attaches nothing to them.
        sViewsWithIds.put(R.id.btnTransferSendBtn, 58);
        sViewsWithIds.put(R.id.btnToBilling, 59);
    }
    // views
    private final RadioButton mboundView20;
    // listeners
    private InverseBindingListener cbHasOilAboveMincheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the oil check box changes its checked state once executeBindings has
        // attached this listener. It reads the box and stores the result as hasOilMin on the
        // current model. With no model set, the tick stays only in the view, and the next pass
        // with a null model sets it back to false.
        @Override
        public void onChange() {
            // Inverse of transferModel.hasOilMin
            //         is transferModel.realmSet$hasOilMin((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasOilAboveMin.isChecked();
            // localize variables for thread safety
            // transferModel.realmSet$hasOilMin((boolean) callbackArg_0)
            boolean transferModelRealmSetHasOilMinTransferModelJavaLangBooleanFalse = false;
            // transferModel.realmSet$hasOilMin((boolean) callbackArg_0)
            transferModelRealmSetHasOilMinTransferModelJavaLangBooleanFalse = callbackArg_0;
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel
            TransferModel transferModel = mTransferModel;

            // mTransferModel was copied into a local above, so the null test and the setter act on
            // the same object even if setTransferModel swaps the field in between.
            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                // Writing to the model raises no dirty flag and requests no rebind, so this call
                // updates nothing else on screen.
                transferModel.realmSet$hasOilMin(((boolean) (transferModelRealmSetHasOilMinTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Copies cbHasTank04 into tankIs04. The model keeps five separate tank booleans, and each of
     * the five tank listeners reads and writes only its own. Checking one button stores true for
     * it; any later change of that button's checked state stores false.
     */
    private InverseBindingListener cbHasTank04CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.tankIs04
            //         is transferModel.realmSet$tankIs04((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasTank04.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$tankIs04((boolean) callbackArg_0)
            boolean transferModelRealmSetTankIs04TransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$tankIs04((boolean) callbackArg_0)
            transferModelRealmSetTankIs04TransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            // As in every listener here, a null model means the edit is dropped rather than
            // raising a NullPointerException.
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$tankIs04(((boolean) (transferModelRealmSetTankIs04TransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Copies cbHasTank12 into tankIs12. The callback fires on any change of checked state, so a
     * button that loses its check stores false as well as one that gains it storing true.
     */
    private InverseBindingListener cbHasTank12CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.tankIs12
            //         is transferModel.realmSet$tankIs12((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasTank12.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$tankIs12((boolean) callbackArg_0)
            boolean transferModelRealmSetTankIs12TransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$tankIs12((boolean) callbackArg_0)
            transferModelRealmSetTankIs12TransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            // Skips the write when no model is bound, leaving tankIs12 of any earlier model
            // untouched.
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$tankIs12(((boolean) (transferModelRealmSetTankIs12TransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Copies cbHasTank34 into tankIs34 by reading isChecked() at callback time, so the model gets
     * the state the button shows at that moment.
     */
    private InverseBindingListener cbHasTank34CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.tankIs34
            //         is transferModel.realmSet$tankIs34((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasTank34.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$tankIs34((boolean) callbackArg_0)
            boolean transferModelRealmSetTankIs34TransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$tankIs34((boolean) callbackArg_0)
            transferModelRealmSetTankIs34TransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$tankIs34(((boolean) (transferModelRealmSetTankIs34TransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Copies cbHasTank44 into tankIs44. The value is captured once into callbackArg_0 before the
     * null test, so only one read of the view is made per callback.
     */
    private InverseBindingListener cbHasTank44CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.tankIs44
            //         is transferModel.realmSet$tankIs44((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasTank44.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$tankIs44((boolean) callbackArg_0)
            boolean transferModelRealmSetTankIs44TransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$tankIs44((boolean) callbackArg_0)
            transferModelRealmSetTankIs44TransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$tankIs44(((boolean) (transferModelRealmSetTankIs44TransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores the water check box into hasWaterOk. The box is read again on every callback, not
     * cached, so rapid taps leave the model with the last state shown.
     */
    private InverseBindingListener cbHasWaterOkCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.hasWaterOk
            //         is transferModel.realmSet$hasWaterOk((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasWaterOk.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$hasWaterOk((boolean) callbackArg_0)
            boolean transferModelRealmSetHasWaterOkTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$hasWaterOk((boolean) callbackArg_0)
            transferModelRealmSetHasWaterOkTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$hasWaterOk(((boolean) (transferModelRealmSetHasWaterOkTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores cbIsDarkness into isDarkness on the current model. Because mTransferModel is read at
     * callback time, a model replaced by setTransferModel receives later ticks without the
     * listener being reattached.
     */
    private InverseBindingListener cbIsDarknessCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.isDarkness
            //         is transferModel.realmSet$isDarkness((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsDarkness.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$isDarkness((boolean) callbackArg_0)
            boolean transferModelRealmSetIsDarknessTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$isDarkness((boolean) callbackArg_0)
            transferModelRealmSetIsDarknessTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$isDarkness(((boolean) (transferModelRealmSetIsDarknessTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores cbIsInsideDirty into isInsideDirty. This is one of the eleven check-box listeners
     * attached in the 0x2 block of executeBindings.
     */
    private InverseBindingListener cbIsInsideDirtyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.isInsideDirty
            //         is transferModel.realmSet$isInsideDirty((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsInsideDirty.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$isInsideDirty((boolean) callbackArg_0)
            boolean transferModelRealmSetIsInsideDirtyTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$isInsideDirty((boolean) callbackArg_0)
            transferModelRealmSetIsInsideDirtyTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$isInsideDirty(((boolean) (transferModelRealmSetIsInsideDirtyTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores cbIsOutsideDirty into isOutsideDirty; the inside and outside flags are independent,
     * so both can be true together.
     */
    private InverseBindingListener cbIsOutsideDirtyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.isOutsideDirty
            //         is transferModel.realmSet$isOutsideDirty((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsOutsideDirty.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$isOutsideDirty((boolean) callbackArg_0)
            boolean transferModelRealmSetIsOutsideDirtyTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$isOutsideDirty((boolean) callbackArg_0)
            transferModelRealmSetIsOutsideDirtyTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$isOutsideDirty(((boolean) (transferModelRealmSetIsOutsideDirtyTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores cbIsRainy into the model's isRain field. The view and field names differ, so a search
     * for one name does not find the other.
     */
    private InverseBindingListener cbIsRainyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.isRain
            //         is transferModel.realmSet$isRain((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsRainy.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$isRain((boolean) callbackArg_0)
            boolean transferModelRealmSetIsRainTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$isRain((boolean) callbackArg_0)
            transferModelRealmSetIsRainTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$isRain(((boolean) (transferModelRealmSetIsRainTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores cbIsSnowIce into the model's isSnow field, keeping the same one-box-to-one-field
     * pairing as the other weather boxes.
     */
    private InverseBindingListener cbIsSnowIceCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.isSnow
            //         is transferModel.realmSet$isSnow((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsSnowIce.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$isSnow((boolean) callbackArg_0)
            boolean transferModelRealmSetIsSnowTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$isSnow((boolean) callbackArg_0)
            transferModelRealmSetIsSnowTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$isSnow(((boolean) (transferModelRealmSetIsSnowTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Runs through the text watcher on etCity for every change to its text. Each time it stores
     * the whole current text as addressCity, so typing four letters writes four times and the
     * model ends with the full word.
     */
    private InverseBindingListener etCityTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.addressCity
            //         is transferModel.realmSet$addressCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$addressCity((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetAddressCityCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.addressCity = callbackArg_0
            transferModelRealmSetAddressCityCallbackArg0 = callbackArg_0;


            // A null model drops the text; it stays visible in the field until a pass with a null
            // model clears it.
            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$addressCity(((java.lang.String) (transferModelRealmSetAddressCityCallbackArg0)));
            }
        }
    };
    /**
     * Stores etDamageDescription into note. executeBindings hides this field while hasDamage is
     * false, but hiding it does not clear note, so earlier text comes back when the field is shown
     * again.
     */
    private InverseBindingListener etDamageDescriptionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.note
            //         is transferModel.realmSet$note((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDamageDescription);
            // localize variables for thread safety
            // transferModel.realmSet$note((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetNoteCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$note((java.lang.String) callbackArg_0)
            transferModelRealmSetNoteCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {




                transferModel.realmSet$note(((java.lang.String) (transferModelRealmSetNoteCallbackArg0)));
            }
        }
    };
    /**
     * Stores etMileage into tachometer as a String. Nothing on this path parses or checks the
     * text, so a non-numeric entry is saved exactly as typed.
     */
    private InverseBindingListener etMileageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.tachometer
            //         is transferModel.realmSet$tachometer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMileage);
            // localize variables for thread safety
            // transferModel.realmSet$tachometer((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetTachometerCallbackArg0 = null;
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel
            TransferModel transferModel = mTransferModel;


            // transferModel.realmSet$tachometer((java.lang.String) callbackArg_0)
            transferModelRealmSetTachometerCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {




                transferModel.realmSet$tachometer(((java.lang.String) (transferModelRealmSetTachometerCallbackArg0)));
            }
        }
    };
    /**
     * Stores etStreetAddress into addressStreet. Each keystroke replaces the whole value rather
     * than appending to it.
     */
    private InverseBindingListener etStreetAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.addressStreet
            //         is transferModel.realmSet$addressStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreetAddress);
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$addressStreet((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetAddressStreetCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.addressStreet = callbackArg_0
            transferModelRealmSetAddressStreetCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$addressStreet(((java.lang.String) (transferModelRealmSetAddressStreetCallbackArg0)));
            }
        }
    };
    /**
     * Stores etStreetNo into addressStreetNo as text, so entries with letters, such as a number
     * with a suffix, are kept as typed.
     */
    private InverseBindingListener etStreetNoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.addressStreetNo
            //         is transferModel.realmSet$addressStreetNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreetNo);
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$addressStreetNo((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetAddressStreetNoCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;


            // transferModel.realmSet$addressStreetNo((java.lang.String) callbackArg_0)
            transferModelRealmSetAddressStreetNoCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {






                transferModel.realmSet$addressStreetNo(((java.lang.String) (transferModelRealmSetAddressStreetNoCallbackArg0)));
            }
        }
    };
    /**
     * Stores etSubmitterEmail into customerEmail. No format check happens here; whatever the field
     * holds is written.
     */
    private InverseBindingListener etSubmitterEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.customerEmail
            //         is transferModel.realmSet$customerEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitterEmail);
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$customerEmail((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetCustomerEmailCallbackArg0 = null;


            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$customerEmail((java.lang.String) callbackArg_0)
            transferModelRealmSetCustomerEmailCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {
                transferModel.realmSet$customerEmail(((java.lang.String) (transferModelRealmSetCustomerEmailCallbackArg0)));
            }
        }
    };
    /**
     * Stores etSubmitterName into customerName on the model that is current when the text changes.
     */
    private InverseBindingListener etSubmitterNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.customerName
            //         is transferModel.realmSet$customerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitterName);
            // localize variables for thread safety
            // transferModel.realmSet$customerName((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetCustomerNameCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;


            // transferModel.realmSet$customerName((java.lang.String) callbackArg_0)
            transferModelRealmSetCustomerNameCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {
                transferModel.realmSet$customerName(((java.lang.String) (transferModelRealmSetCustomerNameCallbackArg0)));
            }
        }
    };
    /**
     * Stores etWarningNote into warningNote. This field is shown only while hasWarning is true,
     * and its text stays in the model after it is hidden.
     */
    private InverseBindingListener etWarningNoteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.warningNote
            //         is transferModel.realmSet$warningNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWarningNote);
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$warningNote((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetWarningNoteCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;


            // transferModel.realmSet$warningNote((java.lang.String) callbackArg_0)
            transferModelRealmSetWarningNoteCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {




                transferModel.realmSet$warningNote(((java.lang.String) (transferModelRealmSetWarningNoteCallbackArg0)));
            }
        }
    };
    /**
     * Stores etZip into addressPostal as text, so leading zeros survive: typing 01234 stores
     * "01234" rather than a number.
     */
    private InverseBindingListener etZipTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.addressPostal
            //         is transferModel.realmSet$addressPostal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etZip);
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$addressPostal((java.lang.String) callbackArg_0)
            java.lang.String transferModelRealmSetAddressPostalCallbackArg0 = null;
            // transferModel
            TransferModel transferModel = mTransferModel;


            // transferModel.realmSet$addressPostal((java.lang.String) callbackArg_0)
            transferModelRealmSetAddressPostalCallbackArg0 = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {






                transferModel.realmSet$addressPostal(((java.lang.String) (transferModelRealmSetAddressPostalCallbackArg0)));
            }
        }
    };
    /**
     * Copies mboundView20 into tankIs14. It is the only listener bound to a view that this class
     * holds itself rather than through the superclass.
     */
    private InverseBindingListener checkTank14CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.tankIs14
            //         is transferModel.realmSet$tankIs14((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$tankIs14((boolean) callbackArg_0)
            boolean transferModelRealmSetTankIs14TransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$tankIs14((boolean) callbackArg_0)
            transferModelRealmSetTankIs14TransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            // Like the other tank listeners, it writes only tankIs14 and never touches the other
            // four tank flags.
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$tankIs14(((boolean) (transferModelRealmSetTankIs14TransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores the sHasDrivingLicense switch into hasDrivingLicense. Switches are compound buttons,
     * so they use the same checked-state callback as the check boxes.
     */
    private InverseBindingListener sHasDrivingLicensecheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.hasDrivingLicense
            //         is transferModel.realmSet$hasDrivingLicense((boolean) callbackArg_0)
            boolean callbackArg_0 = sHasDrivingLicense.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel.realmSet$hasDrivingLicense((boolean) callbackArg_0)
            boolean transferModelRealmSetHasDrivingLicenseTransferModelJavaLangBooleanFalse = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$hasDrivingLicense((boolean) callbackArg_0)
            transferModelRealmSetHasDrivingLicenseTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {


                transferModel.realmSet$hasDrivingLicense(((boolean) (transferModelRealmSetHasDrivingLicenseTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    /**
     * Stores the sHasInstruction switch into hasInstructions. This is the last of the twenty-one
     * inverse listeners and the last one attached in executeBindings.
     */
    private InverseBindingListener sHasInstructioncheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferModel.hasInstructions
            //         is transferModel.realmSet$hasInstructions((boolean) callbackArg_0)
            boolean callbackArg_0 = sHasInstruction.isChecked();
            // localize variables for thread safety
            // transferModel != null
            boolean transferModelJavaLangObjectNull = false;
            // transferModel
            TransferModel transferModel = mTransferModel;
            // transferModel.realmSet$hasInstructions((boolean) callbackArg_0)
            boolean transferModelRealmSetHasInstructionsTransferModelJavaLangBooleanFalse = false;


            // transferModel.realmSet$hasInstructions((boolean) callbackArg_0)
            transferModelRealmSetHasInstructionsTransferModelJavaLangBooleanFalse = callbackArg_0;


            transferModelJavaLangObjectNull = (transferModel) != (null);
            if (transferModelJavaLangObjectNull) {




                transferModel.realmSet$hasInstructions(((boolean) (transferModelRealmSetHasInstructionsTransferModelJavaLangBooleanFalse)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated tree once and returns 60 slots: tag-located views at 0 to 26
     * and the id-listed views from the static block at 27 to 59.
     */
    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and turns it into typed view references for the superclass
     * and for this class.
     */
    private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 0 is the count of observable local fields. None are registered, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[59]
            , (Button) bindings[58]
            , (CheckBox) bindings[17]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (ConstraintLayout) bindings[27]
            , (ErrorEditText) bindings[4]
            , (ErrorEditText) bindings[12]
            , (ErrorEditText) bindings[24]
            , (ErrorEditText) bindings[1]
            , (ErrorEditText) bindings[2]
            , (ErrorEditText) bindings[26]
            , (ErrorEditText) bindings[25]
            , (ErrorEditText) bindings[14]
            , (ErrorEditText) bindings[3]
            , (FrameLayout) bindings[57]
            , (Guideline) bindings[32]
            , (Guideline) bindings[31]
            , (ImageView) bindings[54]
            , (ImageView) bindings[39]
            , (ImageView) bindings[53]
            , (ImageView) bindings[46]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (RadioGroup) bindings[47]
            , (Switch) bindings[16]
            , (Switch) bindings[15]
            , (Switch) bindings[10]
            , (Switch) bindings[13]
            , (ScrollView) bindings[0]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[52]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[48]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[11]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[45]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[41]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so those tags do
        // not stay on the views.
        this.cbHasOilAboveMin.setTag(null);
        this.cbHasTank04.setTag(null);
        this.cbHasTank12.setTag(null);
        this.cbHasTank34.setTag(null);
        this.cbHasTank44.setTag(null);
        this.cbHasWaterOk.setTag(null);
        this.cbIsDarkness.setTag(null);
        this.cbIsInsideDirty.setTag(null);
        this.cbIsOutsideDirty.setTag(null);
        this.cbIsRainy.setTag(null);
        this.cbIsSnowIce.setTag(null);
        this.etCity.setTag(null);
        this.etDamageDescription.setTag(null);
        this.etMileage.setTag(null);
        this.etStreetAddress.setTag(null);
        this.etStreetNo.setTag(null);
        this.etSubmitterEmail.setTag(null);
        this.etSubmitterName.setTag(null);
        this.etWarningNote.setTag(null);
        this.etZip.setTag(null);
        // Slot 20 is not handed to the superclass, so this class keeps its own reference for the
        // tankIs14 value and listener.
        this.mboundView20 = (RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.sHasDrivingLicense.setTag(null);
        this.sHasInstruction.setTag(null);
        this.sNewDamage.setTag(null);
        this.sWarningLampActive.setTag(null);
        this.svContainer.setTag(null);
        this.tvRemarkDamageTitle.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first pass with bit 0x2. The views get the model's values, or the null-model
        // defaults if no model is set yet, and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone meets both tests in executeBindings: 0x2 &
                // 0x3 is non-zero, so values are pushed, and 0x2 & 0x2 is non-zero, so listeners
                // are attached.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several calls before the next
        // pass are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including from construction until the first
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of transferModel
        if (3 == variableId) {
            // Id 3 is routed to setTransferModel. The cast throws ClassCastException if an object
            // of another type arrives under this id.
            setTransferModel((com.elvora.carcontrolling.domain.models.TransferModel) variable);
        }
        else {
            // Any other id reports false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(com.elvora.carcontrolling.domain.models.TransferModel transferModel) {
        // The field is written outside the lock. Listeners and executeBindings each copy it into a
        // local before use, so they see either the old model or the new one.
        this.mTransferModel = transferModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass re-pushes the values but leaves the listeners
            // already in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Schedules a pass. Calling setTransferModel twice before it runs still gives one pass,
        // which uses the newer model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so there is never a change to report. Changes made to the
        // model outside these views appear only after setTransferModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that bits set while this pass runs stay in mDirtyFlags for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step. A setTransferModel that lands during
            // the pass sets fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // transferModel.hasOilMin
        boolean transferModelHasOilMin = false;
        // transferModel.tankIs04
        boolean transferModelTankIs04 = false;
        // transferModel.tankIs12
        boolean transferModelTankIs12 = false;
        // transferModel.tankIs34
        boolean transferModelTankIs34 = false;
        // transferModel.tankIs44
        boolean transferModelTankIs44 = false;
        // transferModel.tankIs14
        boolean transferModelTankIs14 = false;
        // transferModel.hasWaterOk
        boolean transferModelHasWaterOk = false;
        // transferModel.isDarkness
        boolean transferModelIsDarkness = false;
        // transferModel.isInsideDirty
        boolean transferModelIsInsideDirty = false;
        // transferModel.isOutsideDirty
        boolean transferModelIsOutsideDirty = false;
        // transferModel.isRain
        boolean transferModelIsRain = false;
        // transferModel.isSnow
        boolean transferModelIsSnow = false;
        // transferModel.hasWarning
        boolean transferModelHasWarning = false;
        // transferModel.hasDrivingLicense
        boolean transferModelHasDrivingLicense = false;
        // transferModel.hasDamage
        boolean transferModelHasDamage = false;
        // transferModel.hasInstructions
        boolean transferModelHasInstructions = false;
        // transferModel.addressCity
        java.lang.String transferModelAddressCity = null;
        // transferModel.addressStreet
        java.lang.String transferModelAddressStreet = null;
        // transferModel.addressStreetNo
        java.lang.String transferModelAddressStreetNo = null;
        // transferModel.addressPostal
        java.lang.String transferModelAddressPostal = null;
        // transferModel.tachometer
        java.lang.String transferModelTachometer = null;
        // transferModel.customerName
        java.lang.String transferModelCustomerName = null;
        // transferModel.customerEmail
        java.lang.String transferModelCustomerEmail = null;
        // transferModel.note
        java.lang.String transferModelNote = null;
        // transferModel.warningNote
        java.lang.String transferModelWarningNote = null;
        // transferModelHasDamage ? visibile : gone
        int transferModelHasDamageVisibileGone = 0;
        // transferModelHasWarning ? visibile : gone
        int transferModelHasWarningVisibileGone = 0;
        // get transferModel
        com.elvora.carcontrolling.domain.models.TransferModel transferModel = mTransferModel;

        // Either bit means the model values must be read again. After construction the word is
        // 0x2, and 0x2 & 0x3 = 2; after a later setTransferModel it is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: booleans false and strings
                // null. The boxes are then unchecked, the text fields cleared and the damage and
                // warning views hidden.
                if (transferModel != null) {
                    // read transferModel.isDarkness
                    transferModelIsDarkness = transferModel.realmGet$isDarkness();
                    // read transferModel.addressStreet
                    transferModelAddressStreet = transferModel.realmGet$addressStreet();
                    // read transferModel.hasWarning
                    transferModelHasWarning = transferModel.realmGet$hasWarning();
                    // read transferModel.addressStreetNo
                    transferModelAddressStreetNo = transferModel.realmGet$addressStreetNo();
                    // read transferModel.tachometer
                    transferModelTachometer = transferModel.realmGet$tachometer();
                    // read transferModel.hasWaterOk
                    transferModelHasWaterOk = transferModel.realmGet$hasWaterOk();
                    // read transferModel.isInsideDirty
                    transferModelIsInsideDirty = transferModel.realmGet$isInsideDirty();
                    // read transferModel.hasOilMin
                    transferModelHasOilMin = transferModel.realmGet$hasOilMin();
                    // read transferModel.hasDrivingLicense
                    transferModelHasDrivingLicense = transferModel.realmGet$hasDrivingLicense();
                    // read transferModel.isRain
                    transferModelIsRain = transferModel.realmGet$isRain();
                    // read transferModel.tankIs44
                    transferModelTankIs44 = transferModel.realmGet$tankIs44();
                    // read transferModel.tankIs14
                    transferModelTankIs14 = transferModel.realmGet$tankIs14();
                    // read transferModel.customerName
                    transferModelCustomerName = transferModel.realmGet$customerName();
                    // read transferModel.addressPostal
                    transferModelAddressPostal = transferModel.realmGet$addressPostal();
                    // read transferModel.hasInstructions
                    transferModelHasInstructions = transferModel.realmGet$hasInstructions();
                    // read transferModel.hasDamage
                    transferModelHasDamage = transferModel.realmGet$hasDamage();
                    // read transferModel.warningNote
                    transferModelWarningNote = transferModel.realmGet$warningNote();
                    // read transferModel.tankIs04
                    transferModelTankIs04 = transferModel.realmGet$tankIs04();
                    // read transferModel.note
                    transferModelNote = transferModel.realmGet$note();
                    // read transferModel.tankIs34
                    transferModelTankIs34 = transferModel.realmGet$tankIs34();
                    // read transferModel.customerEmail
                    transferModelCustomerEmail = transferModel.realmGet$customerEmail();
                    // read transferModel.isOutsideDirty
                    transferModelIsOutsideDirty = transferModel.realmGet$isOutsideDirty();
                    // read transferModel.isSnow
                    transferModelIsSnow = transferModel.realmGet$isSnow();
                    // read transferModel.tankIs12
                    transferModelTankIs12 = transferModel.realmGet$tankIs12();
                    // read transferModel.addressCity
                    transferModelAddressCity = transferModel.realmGet$addressCity();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (transferModelHasWarning) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (transferModelHasDamage) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read transferModel.hasWarning ? View.VISIBLE : View.GONE
                transferModelHasWarningVisibileGone = ((transferModelHasWarning) ? (View.VISIBLE) : (View.GONE));
                // read transferModel.hasDamage ? View.VISIBLE : View.GONE
                transferModelHasDamageVisibileGone = ((transferModelHasDamage) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All reads finish before any view is touched. setChecked and setText leave a view
            // alone when it already shows the value. When a value differs, a watcher attached on
            // an earlier pass fires and writes that same value back, which raises no flag and ends
            // there.
            CompoundButtonBindingAdapter.setChecked(this.cbHasOilAboveMin, transferModelHasOilMin);
            CompoundButtonBindingAdapter.setChecked(this.cbHasTank04, transferModelTankIs04);
            CompoundButtonBindingAdapter.setChecked(this.cbHasTank12, transferModelTankIs12);
            CompoundButtonBindingAdapter.setChecked(this.cbHasTank34, transferModelTankIs34);
            CompoundButtonBindingAdapter.setChecked(this.cbHasTank44, transferModelTankIs44);
            CompoundButtonBindingAdapter.setChecked(this.cbHasWaterOk, transferModelHasWaterOk);
            CompoundButtonBindingAdapter.setChecked(this.cbIsDarkness, transferModelIsDarkness);
            CompoundButtonBindingAdapter.setChecked(this.cbIsInsideDirty, transferModelIsInsideDirty);
            CompoundButtonBindingAdapter.setChecked(this.cbIsOutsideDirty, transferModelIsOutsideDirty);
            CompoundButtonBindingAdapter.setChecked(this.cbIsRainy, transferModelIsRain);
            CompoundButtonBindingAdapter.setChecked(this.cbIsSnowIce, transferModelIsSnow);
            // A null city, from a null model or an unset field, clears the field.
            TextViewBindingAdapter.setText(this.etCity, transferModelAddressCity);
            TextViewBindingAdapter.setText(this.etDamageDescription, transferModelNote);
            // The damage description and its title share one visibility value. hasDamage true
            // gives View.VISIBLE; false gives View.GONE, so neither takes layout space.
            this.etDamageDescription.setVisibility(transferModelHasDamageVisibileGone);
            TextViewBindingAdapter.setText(this.etMileage, transferModelTachometer);
            TextViewBindingAdapter.setText(this.etStreetAddress, transferModelAddressStreet);
            TextViewBindingAdapter.setText(this.etStreetNo, transferModelAddressStreetNo);
            TextViewBindingAdapter.setText(this.etSubmitterEmail, transferModelCustomerEmail);
            TextViewBindingAdapter.setText(this.etSubmitterName, transferModelCustomerName);
            TextViewBindingAdapter.setText(this.etWarningNote, transferModelWarningNote);
            // The warning note follows hasWarning the same way: View.VISIBLE when true, View.GONE
            // when false.
            this.etWarningNote.setVisibility(transferModelHasWarningVisibileGone);
            TextViewBindingAdapter.setText(this.etZip, transferModelAddressPostal);
            // mboundView20 shows tankIs14, the only tank flag bound to a view held by this class.
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, transferModelTankIs14);
            CompoundButtonBindingAdapter.setChecked(this.sHasDrivingLicense, transferModelHasDrivingLicense);
            CompoundButtonBindingAdapter.setChecked(this.sHasInstruction, transferModelHasInstructions);
            // No listener in this class is attached to sNewDamage or sWarningLampActive.
            // hasDamage, hasWarning and the views whose visibility depends on them change here
            // only through setTransferModel or invalidateAll.
            CompoundButtonBindingAdapter.setChecked(this.sNewDamage, transferModelHasDamage);
            CompoundButtonBindingAdapter.setChecked(this.sWarningLampActive, transferModelHasWarning);
            // Uses the same hasDamage-derived value as etDamageDescription, so the title and the
            // field always appear or disappear together.
            this.tvRemarkDamageTitle.setVisibility(transferModelHasDamageVisibileGone);
        }
        // Runs only on a full invalidation, and after the values are pushed, so the first pass
        // does not copy the model's values straight back into it. A plain setTransferModel (0x1)
        // skips this block; the listeners read mTransferModel on each callback and follow the new
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null argument means no extra OnCheckedChangeListener; only the inverse listener
            // is registered on the box.
            CompoundButtonBindingAdapter.setListeners(this.cbHasOilAboveMin, (CompoundButton.OnCheckedChangeListener)null, cbHasOilAboveMincheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbHasTank04, (CompoundButton.OnCheckedChangeListener)null, cbHasTank04CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbHasTank12, (CompoundButton.OnCheckedChangeListener)null, cbHasTank12CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbHasTank34, (CompoundButton.OnCheckedChangeListener)null, cbHasTank34CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbHasTank44, (CompoundButton.OnCheckedChangeListener)null, cbHasTank44CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbHasWaterOk, (CompoundButton.OnCheckedChangeListener)null, cbHasWaterOkCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbIsDarkness, (CompoundButton.OnCheckedChangeListener)null, cbIsDarknessCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbIsInsideDirty, (CompoundButton.OnCheckedChangeListener)null, cbIsInsideDirtyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbIsOutsideDirty, (CompoundButton.OnCheckedChangeListener)null, cbIsOutsideDirtyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbIsRainy, (CompoundButton.OnCheckedChangeListener)null, cbIsRainyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbIsSnowIce, (CompoundButton.OnCheckedChangeListener)null, cbIsSnowIceCheckedListener);
            // The three null callbacks leave the before, on and after hooks empty; only the
            // inverse listener receives each text change.
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDamageDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDamageDescriptionTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMileage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMileageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreetAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetAddressTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreetNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetNoTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitterEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSubmitterEmailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitterName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSubmitterNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWarningNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWarningNoteTextAttrChanged);
            // etZip is the last of the nine text fields to get a watcher; each field keeps its own
            // listener instance.
            TextViewBindingAdapter.setTextWatcher(this.etZip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZipTextAttrChanged);
            // Attaches the tankIs14 listener to the radio button that this class keeps its own
            // reference to.
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, (CompoundButton.OnCheckedChangeListener)null, checkTank14CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.sHasDrivingLicense, (CompoundButton.OnCheckedChangeListener)null, sHasDrivingLicensecheckedAttrChanged);
            // The two switches with inverse listeners are attached last; sNewDamage and
            // sWarningLampActive get none.
            CompoundButtonBindingAdapter.setListeners(this.sHasInstruction, (CompoundButton.OnCheckedChangeListener)null, sHasInstructioncheckedAttrChanged);
        }
    }
}
