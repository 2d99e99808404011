/*
 * Contract the documents presenter uses to drive its screen: loader visibility, error toasts and
 * filling the document list.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.domain.models.DocumentModel;

import java.util.List;

public interface DocumentsView extends IView {

    void showErrorMessage(String errorMessage);

    void hideLoader();

    void showLoader();

    void populateList(List<DocumentModel> response);
}
