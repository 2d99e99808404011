/*
 * Shows a full-screen grid of 42 tappable damage slots and lets the user mark car damages in them.
 * Tapping a slot opens a single-choice list. The chosen entry's first letter goes into the slot,
 * or the slot is cleared for the first entry. A photo-source dialog then follows, which starts
 * either the scanner screen or the gallery picker through the host activity. Damages passed in are
 * prefilled by position. On accept, the text of every slot is gathered in order and handed to the
 * listener given to setButtonsClickListener.
 */
package com.elvora.carcontrolling.custom.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.elvora.camscannerlib.scanlibrary.ScanActivity;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.utils.FileManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CarDamageDialog extends Dialog {

    /**
     * Host activity: it is the context for the chooser and photo dialogs and receives the
     * startActivityForResult results, so photo results never come back to this dialog.
     */
    private Activity mActivity;
    private Button mAcceptBtn;
    private Button mNoDamageBtn;
    /**
     * Slot views in layout order, tvD1 first; position i here matches position i in the damage
     * list in both directions.
     */
    private ArrayList<TextView> mTextViewsList;
    /**
     * Holds the list given to the constructor until accept, when fillCarDamageModel replaces it
     * with a fresh list read from the slots.
     */
    private List<String> mCarDamages;

    /**
     * Binds the slots before prefilling, because fillDamageFields indexes into mTextViewsList.
     * With a null or empty list the slots stay as the layout defines them and the button states
     * are left unchanged.
     */
    public CarDamageDialog(Activity activity, List<String> carDamages) {
        super(activity);
        mCarDamages = carDamages;
        mActivity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_car_damage_dialog);
        mAcceptBtn = getWindow().findViewById(R.id.btnFinished);
        mNoDamageBtn = getWindow().findViewById(R.id.btnNotDamaged);
        setCancelable(true);

        // A transparent window background lets the layout draw its own shape, and MATCH_PARENT on
        // the next line stretches the dialog over the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        initTextViewFields();
        if (mCarDamages != null && !mCarDamages.isEmpty()) {
            fillDamageFields();
            // Existing damages count as a finished entry, so accept is turned on and the no-damage
            // choice is turned off.
            mAcceptBtn.setEnabled(true);
            mNoDamageBtn.setEnabled(false);
        }

        // Placeholder that only closes the dialog; setButtonsClickListener replaces it with one
        // that also calls onCancelClicked.
        mNoDamageBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * Looks up the 42 slot views and registers every one of them for clicks. The order of the add
     * calls defines the index mapping used when filling and reading slots, so reordering them
     * would shift the damages to other slots.
     */
    private void initTextViewFields() {
        // The initial capacity of 42 matches the number of slots added below.
        mTextViewsList = new ArrayList<>(42);
        mTextViewsList.add(damageText1 = findViewById(R.id.tvD1));
        mTextViewsList.add(damageText2 = findViewById(R.id.tvD2));
        mTextViewsList.add(damageText3 = findViewById(R.id.tvD3));
        mTextViewsList.add(damageText4 = findViewById(R.id.tvD4));
        mTextViewsList.add(damageText5 = findViewById(R.id.tvD5));
        mTextViewsList.add(damageText6 = findViewById(R.id.tvD6));
        mTextViewsList.add(damageText7 = findViewById(R.id.tvD7));
        mTextViewsList.add(damageText8 = findViewById(R.id.tvD8));
        mTextViewsList.add(damageText9 = findViewById(R.id.tvD9));
        mTextViewsList.add(damageText10 = findViewById(R.id.tvD10));
        mTextViewsList.add(damageText11 = findViewById(R.id.tvD11));
        mTextViewsList.add(damageText12 = findViewById(R.id.tvD12));
        mTextViewsList.add(damageText13 = findViewById(R.id.tvD13));
        mTextViewsList.add(damageText14 = findViewById(R.id.tvD14));
        mTextViewsList.add(damageText15 = findViewById(R.id.tvD15));
        mTextViewsList.add(damageText16 = findViewById(R.id.tvD16));
        mTextViewsList.add(damageText17 = findViewById(R.id.tvD17));
        mTextViewsList.add(damageText18 = findViewById(R.id.tvD18));
        mTextViewsList.add(damageText19 = findViewById(R.id.tvD19));
        mTextViewsList.add(damageText20 = findViewById(R.id.tvD20));
        mTextViewsList.add(damageText21 = findViewById(R.id.tvD21));
        mTextViewsList.add(damageText22 = findViewById(R.id.tvD22));
        mTextViewsList.add(damageText23 = findViewById(R.id.tvD23));
        mTextViewsList.add(damageText24 = findViewById(R.id.tvD24));
        mTextViewsList.add(damageText25 = findViewById(R.id.tvD25));
        mTextViewsList.add(damageText26 = findViewById(R.id.tvD26));
        mTextViewsList.add(damageText27 = findViewById(R.id.tvD27));
        mTextViewsList.add(damageText28 = findViewById(R.id.tvD28));
        mTextViewsList.add(damageText29 = findViewById(R.id.tvD29));
        mTextViewsList.add(damageText30 = findViewById(R.id.tvD30));
        mTextViewsList.add(damageText31 = findViewById(R.id.tvD31));
        mTextViewsList.add(damageText32 = findViewById(R.id.tvD32));
        mTextViewsList.add(damageText33 = findViewById(R.id.tvD33));
        mTextViewsList.add(damageText34 = findViewById(R.id.tvD34));
        mTextViewsList.add(damageText35 = findViewById(R.id.tvD35));
        mTextViewsList.add(damageText36 = findViewById(R.id.tvD36));
        mTextViewsList.add(damageText37 = findViewById(R.id.tvD37));
        mTextViewsList.add(damageText38 = findViewById(R.id.tvD38));
        mTextViewsList.add(damageText39 = findViewById(R.id.tvD39));
        mTextViewsList.add(damageText40 = findViewById(R.id.tvD40));
        mTextViewsList.add(damageText41 = findViewById(R.id.tvD41));
        mTextViewsList.add(damageText42 = findViewById(R.id.tvD42));

        // Every slot shares onClick, which opens the chooser for the tapped view.
        for (TextView tv : mTextViewsList) {
            tv.setOnClickListener(this::onClick);
        }
    }

    /**
     * Writes only the first character of each entry into the slot at the same index. For example,
     * an entry "Abc" at index 2 puts "A" into tvD3. Null or empty entries leave their slot
     * untouched. The list is expected to hold at most 42 entries.
     */
    private void fillDamageFields() {
        for (int i = 0; i < mCarDamages.size(); i++) {
            String damage = mCarDamages.get(i);
            if (damage != null && !damage.isEmpty()) {
                String text = damage.substring(0, 1);
                mTextViewsList.get(i).setText(text);
            }
        }
    }

    /**
     * Reads the slots back in list order into a new list of 42 strings, with an empty string for
     * each unmarked slot, and stores it as mCarDamages before returning it.
     */
    private List<String> fillCarDamageModel() {
        mCarDamages = new ArrayList<>();
        for (TextView tv : mTextViewsList) {
            mCarDamages.add(tv.getText().toString());
        }
        return mCarDamages;
    }

    /**
     * Builds the chooser from the damage_array resource with nothing preselected (-1). A tap
     * applies the choice and closes the chooser at once, without a confirm button.
     */
    private void showDamageChooserDialog(TextView textView) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity)
                .setTitle(mActivity.getString(R.string.select_damage_title))
                .setSingleChoiceItems(mActivity.getResources().getStringArray(R.array.damage_array), -1, (dialogInterface, i) -> {
                    // The checked position equals i here, so item is the string that was just
                    // tapped.
                    ListView listView = ((AlertDialog) dialogInterface).getListView();
                    String item = (String) listView.getItemAtPosition(listView.getCheckedItemPosition());
                    // The first array entry means "no damage" and empties the slot. Any other
                    // entry is shortened to its first character, as in fillDamageFields.
                    if (i == 0) {
                        textView.setText("");
                    } else {
                        textView.setText(item.substring(0, 1));
                    }
                    dialogInterface.dismiss();
                    // Any choice, even clearing a slot, switches the buttons so accept is
                    // available and no-damage is not.
                    mAcceptBtn.setEnabled(true);
                    mNoDamageBtn.setEnabled(false);
                    // A photo prompt follows every choice, the clearing one included.
                    openPhotoDialog();
                });

        dialog.create().show();
    }

    /**
     * Offers camera or gallery as the source for a damage photo. Both paths hand off to the host
     * activity with distinct request codes so that its result handling can tell them apart.
     */
    private void openPhotoDialog() {
        PhotoSourceDialog photoDialog = PhotoSourceDialog.newInstance(mActivity);
        photoDialog.setCameraClickListener(view -> {
                    try {
                        // The new image file's path is turned into a file URI string, which the
                        // scanner screen gets as its imgPath extra.
                        String imgPath = FileManager.createImageFile(getContext());
                        Uri photoURI = Uri.fromFile(new File(imgPath));
                        Intent intent = new Intent(getContext(), ScanActivity.class);
                        intent.putExtra("title_img_res", R.drawable.ic_crop_white_24dp);
                        intent.putExtra("title", getContext().getString(R.string.doc_scanner_screen_title));
                        intent.putExtra("ab_color", R.color.colorPrimary);
                        intent.putExtra("imgPath", photoURI.toString());
                        mActivity.startActivityForResult(intent, Keys.TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_TAKEN);

                    } catch (IOException e) {
                        // If the image file cannot be created, no scanner is started, but the
                        // photo dialog is still dismissed below.
                        e.printStackTrace();
                    }
                    photoDialog.dismiss();
                })
                .setGalleryClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    mActivity.startActivityForResult(intent, Keys.TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_SELECTED);
                    photoDialog.dismiss();
                })
                .show();
        // The delete row is hidden because there is no existing photo to remove from here.
        photoDialog.setDeleteEnabled(false);
    }

    /**
     * Shared click handler for all slots; only slot TextViews are registered with it, which keeps
     * the cast valid.
     */
    public void onClick(View v) {
        showDamageChooserDialog((TextView) v);
    }

    private TextView damageText1, damageText2, damageText3, damageText4, damageText5;
    private TextView damageText6, damageText7, damageText8, damageText9, damageText10;
    private TextView damageText11, damageText12, damageText13, damageText14, damageText15;
    private TextView damageText16, damageText17, damageText18, damageText19, damageText20;
    private TextView damageText21, damageText22, damageText23, damageText24, damageText25;
    private TextView damageText26, damageText27, damageText28, damageText29, damageText30;
    private TextView damageText31, damageText32, damageText33, damageText34, damageText35;
    private TextView damageText36, damageText37, damageText38, damageText39, damageText40;
    private TextView damageText41, damageText42;

    /**
     * Must be called for the caller to get any result. It replaces the constructor's no-damage
     * listener, and accept has no listener until this runs. Both buttons notify the listener first
     * and then dismiss.
     */
    public CarDamageDialog setButtonsClickListener(OnDialogBtnClickListener listener) {
        mAcceptBtn.setOnClickListener(view -> {
            listener.onAcceptClicked(fillCarDamageModel());
            this.dismiss();
        });

        mNoDamageBtn.setOnClickListener(view -> {
            listener.onCancelClicked();
            this.dismiss();
        });

        return this;
    }

    public static CarDamageDialog getInstance(Activity activity, List<String> carDamages) {
        return new CarDamageDialog(activity, carDamages);
    }

    /**
     * onAcceptClicked receives one string per slot in slot order, and onCancelClicked fires only
     * from the no-damage button.
     */
    public interface OnDialogBtnClickListener {
        void onAcceptClicked(List<String> carDamages);
        void onCancelClicked();
    }
}
