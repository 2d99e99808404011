/*
 * Shows a remote terms page in a WebView and lets the user accept or cancel. Accept only proceeds
 * when the checkbox is ticked; it then asks the presenter to record acceptance, and the presenter
 * drives the loader, close and error callbacks of TermsAndConditionsView. Cancel finishes without
 * setting a result, while close sets RESULT_OK, so the fragment that used start() can tell
 * acceptance from cancellation. The WebView is paused, resumed and destroyed along with the
 * activity.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.App;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;

@LayoutResourceId(R.layout.activity_terms_and_conditions)
public class TermsAndConditionsActivity extends BaseActivity<TermsAndConditionsComponent, TermsAndConditionsPresenter> implements TermsAndConditionsView {

    /**
     * Loaded into the WebView on each renderView call.
     */
    public static final String PRIVACY_URL = "https://admin.fleetportal.example/privacy/";
    private TextView btnCancel;
    private TextView btnAccept;
    private CheckBox cbTermsAndConditions;
    private WebView wvTerms;
    private ProgressDialog mProgressDialog;

    @Override
    protected void renderView (final Bundle bundle) {

        wvTerms = findViewById(R.id.wvTerms);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wvTerms.setWebViewClient(new WebViewClient());

        // Overview mode with a wide viewport fits the page to screen width; the zoom settings let
        // the user enlarge it.
        wvTerms.getSettings().setLoadWithOverviewMode(true);
        wvTerms.getSettings().setUseWideViewPort(true);
        wvTerms.getSettings().setSupportZoom(true);
        wvTerms.getSettings().setBuiltInZoomControls(true);

        btnCancel = findViewById(R.id.btnCancel);
        btnAccept = findViewById(R.id.btnAccept);

        cbTermsAndConditions = findViewById(R.id.cbTermsAndConditions);

        wvTerms.loadUrl(PRIVACY_URL);

        btnCancel.setOnClickListener(v -> finish());

        btnAccept.setOnClickListener(v -> {
            // Acceptance is sent only with the box ticked; otherwise a modal alert appears whose
            // OK button has a null listener and just dismisses it.
            if (cbTermsAndConditions.isChecked()) {
                mPresenter.onAcceptRequested();
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.terms_and_conditions_screen_alert_text)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        wvTerms.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wvTerms.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // wvTerms is only assigned in renderView, so the guard avoids a NullPointerException if
        // the activity is destroyed before that ran.
        if (wvTerms != null) wvTerms.destroy();
    }

    @Override
    protected void onInjectionFinished(Bundle bundle) {
        // Sets this activity as the presenter's view; onAcceptRequested reports back through it.
        mPresenter.attach(this);
    }

    @Override
    public TermsAndConditionsComponent provideComponent() {
        // A new component per call, built from the application's AppComponent; the cast requires
        // the Application to be App.
        return DaggerTermsAndConditionsComponent.builder()
                .appComponent(((App)getApplication()).getComponent())
                .build();
    }

    @Override
    public void showLoader() {
        // Reuses the dialog once created; the first call builds a non-cancelable one so back
        // cannot dismiss it while the request runs.
        if (mProgressDialog != null) mProgressDialog.show();
        else {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("Authorization");
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoader() {
        // Keeps the instance after dismissing so the next showLoader just shows it again.
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    public void close() {
        // RESULT_OK is what the calling fragment sees in onActivityResult on acceptance.
        setResult(RESULT_OK);
        finish();
    }

    public static void start (Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), TermsAndConditionsActivity.class);
        // The requestCode comes back to this fragment's onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showError(Throwable e) {
        // Any error, whatever its type, shows the same no-internet toast; e is not inspected.
        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
    }
}
