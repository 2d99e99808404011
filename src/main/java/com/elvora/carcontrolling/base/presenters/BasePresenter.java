package com.elvora.carcontrolling.base.presenters;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: onFirstAttach runs once per presenter instance, onAttach on every attach, and
 * the subscriptions registered while a view is attached end when it detaches.
 */
public abstract class BasePresenter<View extends IView> implements IPresenter<View> {

    protected View mView;

    private boolean mAttachedBefore;

    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    public void attach(View view) {
        mView = view;
        // detachView never resets this flag, so a presenter reattached after rotation skips
        // onFirstAttach.
        if (!mAttachedBefore) {
            mAttachedBefore = true;
            onFirstAttach();
        }
        onAttach();
    }

    protected void onFirstAttach() {
    }

    protected void onAttach() {
    }

    protected View getView() {
        return mView;
    }

    @Override
    public void detachView() {
        // clear() unsubscribes the current subscriptions but keeps the container usable.
        // unsubscribe() would instead make later adds unsubscribe at once.
        mSubscriptions.clear();
        mView = null;
    }

    protected void registerSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /**
     * A token error ends the session and returns to the login screen; any other code is shown as
     * its message.
     */
    protected void processResponseError(ResponseModel<?> response, Validator validator, UserUseCase userUseCase) {
        // A response that arrives after detach is dropped, including token errors.
        if (mView == null) {
            return;
        }
        if (response.code == Keys.ERROR_INVALID_TOKEN || response.code == Keys.ERROR_TOKEN_HEADER_HAS_EMPTY_VALUE
                || response.code == Keys.ERROR_UNAUTHORIZED) {
            userUseCase.logoutUser();
            mView.showLogin(true);
        } else {
            mView.showError(validator.getErrorMessage(response.code));
        }
    }
}
