/*
 * Sends the user's acceptance of the terms through UserUseCase and reports progress to the view.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsView> {

    private UserUseCase userUseCase;

    @Inject
    TermsAndConditionsPresenter(UserUseCase userUseCase) {
        this.userUseCase = userUseCase;
    }

    /**
     * Shows the loader before subscribing; work runs on a new thread and results return on the
     * main thread because the view callbacks update widgets. Both outcomes hide the loader first:
     * success closes the screen, error shows a message and leaves it open for another try. The
     * emitted model is ignored, and the subscription goes to BasePresenter's registerSubscription.
     */
    public void onAcceptRequested() {
        mView.showLoader();
        registerSubscription(userUseCase.acceptTermsAndConditions()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mView.hideLoader();
                    mView.close();
                }, error -> {
                    mView.hideLoader();
                    mView.showError(error);
                }));
    }
}
