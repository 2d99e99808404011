/*
 * Supplies a ProgressDialog as this fragment's dialog, showing the text passed under the "message"
 * argument key; without that argument the dialog has no message.
 */
package com.elvora.camscannerlib.scanlibrary;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public class ProgressDialogFragment
    extends DialogFragment {

  public static final String EXTRA_MESSAGE = "message";

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog progressDialog = new ProgressDialog(getActivity());
    if (getArguments() != null && getArguments().containsKey(EXTRA_MESSAGE))
      progressDialog.setMessage(getArguments().getString(EXTRA_MESSAGE));

    return progressDialog;
  }
}
