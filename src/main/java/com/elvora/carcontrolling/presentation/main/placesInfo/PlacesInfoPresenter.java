/*
 * Reads the saved places text from UserUseCase on the first attach and passes it to the view to
 * show as HTML. If the text is null, the view is not called and stays empty.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import javax.inject.Inject;

@PerActivity
public class PlacesInfoPresenter extends BasePresenter<PlacesInfoView>{

  private UserUseCase mUserUseCase;

  @Inject
  PlacesInfoPresenter(UserUseCase userUseCase) {
    mUserUseCase = userUseCase;
  }

  @Override
  protected void onFirstAttach() {

    requestSavedPlacesInfoText();
  }

  private void requestSavedPlacesInfoText() {
    String text = mUserUseCase.getSavedPlacesInfoText();
    // Without this check the WebView would be asked to load null.
    if (text != null) {
      mView.showHtmlString(text);
    }
  }
}
