/*
 * Drives the main screen. On the first attach it re-logs the user in when the constructor flag is
 * set, showing a loader meanwhile, and subscribes to the places info text. onScreenOpened decides
 * from the current user's work type whether the order exchange card is enabled. The flag is fixed
 * at construction from MainDataModule.
 */
package com.elvora.carcontrolling.presentation.main;

import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class MainPresenter extends BasePresenter<MainView> {
    private final UserUseCase mUserUseCase;

    private final boolean mNeedToUpdateSession;

    @Inject
    public MainPresenter(UserUseCase userUseCase, @Named("NEED_TO_UPDATE_SESSION") boolean needToUpdateSession) {
        mUserUseCase = userUseCase;
        mNeedToUpdateSession = needToUpdateSession;
    }

    @Override
    protected void onFirstAttach() {
        if (mNeedToUpdateSession) {
            updateUserSession();
        }

        // Subscribed without subscribeOn or observeOn, so it runs on whatever scheduler the use
        // case's Observable uses. All three callbacks are empty, so values are discarded; onError
        // being overridden means a failure does not throw OnErrorNotImplementedException.
        registerSubscription(mUserUseCase.getPlacesInfoText().subscribe(new Observer<ResponseModel<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ResponseModel<String> model) {
            }
        }));
    }

    private void updateUserSession() {
        mView.showLoader();

        // The loader is dismissed on both success and error; a failed re-login shows nothing to
        // the user.
        registerSubscription(mUserUseCase.reLogin()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> mView.dismissLoader(),
                        error -> mView.dismissLoader()));
    }

    public void onScreenOpened() {
        UserModel user = mUserUseCase.getCurrentUser();
        // Enabled only when a user exists and realmGet$workType() is neither 1 nor 2. Example:
        // work type 3 enables the card, while 1, 2 or no user disables it.
        if (user != null && user.realmGet$workType() != 1 && user.realmGet$workType() != 2) {
            mView.enableOrdersListScreen();
        } else {
            mView.disableOrdersListScreen();
        }
    }
}
