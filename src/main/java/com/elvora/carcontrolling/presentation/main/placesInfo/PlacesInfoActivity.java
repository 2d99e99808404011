/*
 * Screen that shows the saved places information as HTML in a WebView. BaseActivity supplies the
 * layout, obtains the component through provideComponent and injects mPresenter. renderView sets
 * up the toolbar and the WebView, and onInjectionFinished attaches the presenter, which may push
 * HTML through showHtmlString. Because showHtmlString uses mWebView, renderView must have run
 * before the presenter calls it.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;

@LayoutResourceId(R.layout.activity_places_info)
@PerActivity
public class PlacesInfoActivity
    extends BaseActivity<PlacesInfoComponent, PlacesInfoPresenter>
    implements PlacesInfoView{

  private WebView mWebView;

  @Override
  protected void renderView(@Nullable Bundle savedInstanceState) {

    // getSupportActionBar is dereferenced directly, so the activity theme must provide an action
    // bar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setTitle(R.string.places_info);

    mWebView = findViewById(R.id.wvPlacesInfo);
    // Overview mode together with a wide viewport makes the page zoom out to fit the screen width.
    mWebView.getSettings().setLoadWithOverviewMode(true);
    mWebView.getSettings().setUseWideViewPort(true);

  }

  @Override
  protected void onInjectionFinished(@Nullable Bundle savedInstanceState) {
    mPresenter.attach(this);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // The Up arrow closes this screen; no other menu items are handled.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    return false;
  }

  @Override
  public void showHtmlString(String infoString) {
    // With a null base URL and a null history URL, the string loads directly as HTML in UTF-8.
    mWebView.loadDataWithBaseURL(null, infoString, "text/html", "UTF-8", null);
  }

  @Override
  public PlacesInfoComponent provideComponent() {
    // The Application must implement HasComponent<AppComponent>; otherwise this cast throws
    // ClassCastException.
    AppComponent appComponent = ((HasComponent<AppComponent>) getApplication()).getComponent();
    return DaggerPlacesInfoComponent.builder()
        .appComponent(appComponent)
        .build();
  }

  public static void startActivity(Context context) {
    // No extras are sent, since the screen gets its content from the presenter.
    Intent intent = new Intent(context, PlacesInfoActivity.class);
    context.startActivity(intent);
  }
}
