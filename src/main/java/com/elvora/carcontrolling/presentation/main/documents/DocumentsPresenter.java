/*
 * Loads the document list when a view first attaches and passes the result to that view. The
 * request runs on the io scheduler and its results come back on the main thread. A successful
 * response fills the list, and an unsuccessful one goes to the base class's error handling
 * together with the validator and user use case. A failed request hides the loader and shows a
 * no-internet message.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.DocumentModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.usecases.DocumentsListUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class DocumentsPresenter extends BasePresenter<DocumentsView> {

    private DocumentsListUseCase mDocumentsListUseCase;
    private Validator mValidator;
    private UserUseCase mUserUseCase;

    @Inject
    public DocumentsPresenter(DocumentsListUseCase documentsListUseCase, Validator validator, UserUseCase userUseCase) {
        mDocumentsListUseCase = documentsListUseCase;
        mValidator = validator;
        mUserUseCase = userUseCase;
    }

    @Override
    protected void onFirstAttach() {
        // subscribeOn keeps the network call off the main thread, and observeOn moves the
        // callbacks to the main thread, where calls to the view are allowed.
        mDocumentsListUseCase.getDocumentList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseModel<List<DocumentModel>>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // The view may be gone by the time the error arrives, so it is checked
                        // before use.
                        if (mView != null) {
                            mView.hideLoader();
                            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<List<DocumentModel>> response) {
                        // response.data goes to the view as is; the list adapter keeps this same
                        // reference.
                        if (response.isSuccessful()) mView.populateList(response.data);
                        else processResponseError(response, mValidator, mUserUseCase);
                    }
                });
    }
}
