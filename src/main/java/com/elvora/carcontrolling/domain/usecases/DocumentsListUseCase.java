/*
 * Fetches the document list from the backend with the token held by UserUseCase.
 */
package com.elvora.carcontrolling.domain.usecases;

import com.elvora.carcontrolling.domain.models.DocumentModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.network.EndpointApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DocumentsListUseCase {

    private UserUseCase mUserUseCase;

    private EndpointApi mEndpointApi;

    @Inject
    public DocumentsListUseCase(EndpointApi endpointApi, UserUseCase userUseCase) {
        this.mEndpointApi = endpointApi;
        this.mUserUseCase = userUseCase;
    }

    /**
     * Reads the token on each call and sets no schedulers, so the subscriber chooses the threads,
     * unlike the free and personal order calls in OrderUseCase.
     */
    public Observable<ResponseModel<List<DocumentModel>>> getDocumentList() {
        return mEndpointApi.getDocumentsList(mUserUseCase.getUserToken());
    }

}
