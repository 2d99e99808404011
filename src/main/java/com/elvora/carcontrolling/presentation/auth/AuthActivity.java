/*
 * Hosts the authentication screens by building its Dagger component from the application
 * component, receiving an injected presenter, and attaching itself to that presenter once
 * injection finishes. The presenter's first-attach handling then calls back into this activity to
 * show either the login fragment or the main screen. All auth fragments are swapped in one
 * container, and only the forgot-password screen is pushed onto the back stack so Back returns to
 * login. onCreate applies the theme before calling super and shows a session-expired warning when
 * the launching intent carries the token error flag.
 */
package com.elvora.carcontrolling.presentation.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.App;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.presentation.auth.forgotPass.ForgotPassFragment;
import com.elvora.carcontrolling.presentation.auth.login.LoginFragment;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.services.AntiProcessDeathService;
import com.elvora.carcontrolling.utils.InputManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

@LayoutResourceId(R.layout.activity_auth)
@PerActivity
public class AuthActivity extends BaseActivity<AuthComponent, AuthPresenter> implements AuthView {

    /**
     * Boolean intent extra; when true, onCreate shows the session-expired warning on top of the
     * auth screens.
     */
    public static final String KEY_TOKEN_ERROR = "TOKEN_ERROR";
    private static final String TAG = "AuthActivity";
    private FrameLayout mContainer;
    private ImageView mBackground;

    @Override
    protected void renderView(Bundle savedInstanceState) {
        // Runs on every render; startService on an already running service delivers another start
        // request rather than creating a second instance.
        startService(new Intent(this, AntiProcessDeathService.class));
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Non-null here because a toolbar was set as the action bar on the line above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mContainer = findViewById(R.id.flAuthFragmentContainer);
        mBackground = findViewById(R.id.ivAuthBackground);
        // Disk caching is off for this background, so when it is not in Glide's memory cache it is
        // decoded again from the drawable resource.
        Glide.with(this).load(R.drawable.bg_auth).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBackground);
    }

    @Override
    protected void onInjectionFinished(@Nullable Bundle savedInstanceState) {
        mPresenter.attach(this);
    }

    @Override
    public AuthComponent provideComponent() {
        return DaggerAuthComponent.builder()
                .appComponent(((App) getApplication()).getComponent())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The toolbar's Up arrow behaves exactly like the system Back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate so it applies to the views inflated
        // afterwards.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Defaults to false, so an intent without the extra shows no warning.
        if (getIntent().getBooleanExtra(KEY_TOKEN_ERROR, false))
            showError(getString(R.string.warning_session_expired));
    }

    @Override
    public void showForgotPassScreen() {
        // Added to the back stack so Back pops this fragment and brings the login fragment back.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flAuthFragmentContainer, ForgotPassFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showLoginScreen() {
        // Not added to the back stack, so Back from login leaves the activity instead of showing
        // an empty container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flAuthFragmentContainer, LoginFragment.newInstance())
                .commit();
    }

    @Override
    public void backClicked() {
        // The keyboard is hidden first so it does not stay open over the screen revealed by Back.
        InputManager.hideKeyboard(this);
        onBackPressed();
    }

    @Override
    public void startMainScreen(boolean shouldCleanBackStack) {
        // finish comes first so this activity leaves the task stack; the clean-back-stack flag is
        // passed to MainActivity unchanged.
        finish();
        MainActivity.startActivity(this, shouldCleanBackStack);
    }
}
