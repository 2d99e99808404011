/*
 * Full-screen signature pad with cancel, clear and accept buttons. Cancel and clear work on their
 * own, while accept only does something after addOnAcceptSignatureListener has given it a
 * listener. That listener receives the drawn signature as a bitmap.
 */
package com.elvora.carcontrolling.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.elvora.carcontrolling.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureDialog extends Dialog {

    private SignatureDialog mSignatureDialog;
    private SignaturePad mSignaturePad;
    private Button mCancelBtn;
    private Button mClearBtn;
    private Button mAcceptBtn;

    /**
     * Wires cancel and clear. Accept is left without a listener here.
     */
    public SignatureDialog(Context context) {
        super(context);
        mSignatureDialog = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_signature_dialog);
        setCancelable(true);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        mSignaturePad = getWindow().findViewById(R.id.spSignature);
        mCancelBtn = getWindow().findViewById(R.id.btnCancel);
        mCancelBtn.setOnClickListener(view -> SignatureDialog.this.dismiss());
        mClearBtn = getWindow().findViewById(R.id.btnClear);
        // Clearing wipes the pad and keeps the dialog open.
        mClearBtn.setOnClickListener(view -> mSignaturePad.clear());
        mAcceptBtn = getWindow().findViewById(R.id.btnAccept);
    }

    /**
     * Each call replaces the accept listener. The bitmap is delivered before the dialog is
     * dismissed.
     */
    public SignatureDialog addOnAcceptSignatureListener(SignatureListener signatureListener) {
        mAcceptBtn.setOnClickListener(view -> {
            // Asks the pad for a transparent bitmap of the drawn signature, passing true as the
            // library option.
            signatureListener.onAcceptSignature(mSignaturePad.getTransparentSignatureBitmap(true));
            this.dismiss();
        });
        return this;
    }

    public static SignatureDialog getInstance(Context context) {
        return new SignatureDialog(context);
    }

    public interface SignatureListener {
        void onAcceptSignature(Bitmap bitmap);
    }
}
