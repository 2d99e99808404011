/*
 * Base fragment that inflates the layout named by @LayoutResourceId and injects its presenter
 * through a lazily built Dagger component. onAttach records the context. onCreateView inflates the
 * root, calls onRootViewCreated, then restoreState when saved state exists. onViewCreated builds
 * the component if absent, injects itself, which reaches injectPresenter, and then calls
 * onInjectionFinished. onDestroyView detaches the presenter and drops the component and root view,
 * so the next view creation rebuilds and reinjects them. showLogin and showError use the last
 * attached context.
 */
package com.elvora.carcontrolling.base.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.api.HasPresenter;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * Abstract class which all fragments should extend.
 */
public abstract class BaseFragment<Component extends BasePresentationComponent, Presenter extends BasePresenter>
    extends Fragment implements HasComponent<Component>, HasPresenter<Presenter> {

  /**
   * Null until the first onViewCreated and again after onDestroyView, so getComponent returns null
   * outside that window.
   */
  private Component mComponent;
  protected Presenter mPresenter;
  /**
   * Updated on every attach, and used by showLogin and showError to reach the host.
   */
  protected Context mLastContext;
  protected View mRootView;

  @Inject
  @Override
  public void injectPresenter(Presenter presenter) {
    mPresenter = presenter;
  }

  /**
   * Works only between onCreateView and onDestroyView, because mRootView is null otherwise.
   */
  public View findViewById(int id) {
    return mRootView.findViewById(id);
  }

  protected void restoreState(Bundle savedBundle) {

  }

  protected void afterAttach(Context context) {
    mLastContext = context;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    afterAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A retained instance survives configuration changes while its views are still destroyed and
    // recreated, which is why the component is rebuilt per view rather than per instance.
    setRetainInstance(true);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    afterAttach(activity);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @LayoutRes
  protected int getLayoutId() {
    LayoutResourceId annotation = getClass().getAnnotation(LayoutResourceId.class);
    if (annotation != null) {
      return annotation.value();
    } else {
      // -1 is returned when the annotation is absent. Inflating -1 in createView fails, so such
      // subclasses need their own createView or getLayoutId.
      return -1;
    }
  }

  protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mRootView = createView(inflater, container);
    // The subclass binds its views before restoreState runs, so restored values can be applied to
    // them.
    onRootViewCreated(savedInstanceState);
    if (savedInstanceState != null) {
      restoreState(savedInstanceState);
    }
    return mRootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The component is built and injected once per view lifecycle, and inject(this) is what calls
    // injectPresenter.
    if (mComponent == null) {
      mComponent = provideComponent();
      mComponent.inject(this);
    }
    onInjectionFinished();
  }

  protected abstract void onInjectionFinished();

  protected abstract void onRootViewCreated(Bundle savedInstanceState);

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The presenter is detached with the view rather than in onDestroy, because the retained
    // fragment outlives each view.
    mPresenter.detachView();
    // Clearing the component makes the next onViewCreated build a new one and inject again.
    mComponent = null;
    mRootView = null;
  }

  @Override
  public Component getComponent() {
    return mComponent;
  }

  public void showLogin(boolean restartApp) {
    Intent intent = new Intent(mLastContext, AuthActivity.class);
    if (restartApp) {
      // CLEAR_TOP is added only when restartApp is true.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    // Tells the auth screen that it was opened because of a token error.
    intent.putExtra(AuthActivity.KEY_TOKEN_ERROR, true);
    // After the login screen starts, the host is finished through a cast, so mLastContext must be
    // a BaseActivity.
    startActivity(intent);
    ((BaseActivity) mLastContext).finish();
  }

  public void showError(String errorMsg) {
    // Shows a short Toasty error toast with the given message.
    Toasty.error(mLastContext, errorMsg, Toast.LENGTH_SHORT, true).show();
  }
}
