package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.domain.usecases.DocumentsListUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on each get(); the caching happens in the component's DoubleCheck
 * wrapper.
 */
public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  private final Provider<DocumentsListUseCase> documentsListUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  public DocumentsPresenter_Factory(Provider<DocumentsListUseCase> documentsListUseCaseProvider,
      Provider<Validator> validatorProvider) {
    this.documentsListUseCaseProvider = documentsListUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Both dependencies are resolved at the moment get() is called.
    return new DocumentsPresenter(documentsListUseCaseProvider.get(), validatorProvider.get());
  }

  public static DocumentsPresenter_Factory create(
      Provider<DocumentsListUseCase> documentsListUseCaseProvider,
      Provider<Validator> validatorProvider) {
    return new DocumentsPresenter_Factory(documentsListUseCaseProvider, validatorProvider);
  }

  /**
   * Creates the presenter directly, without going through providers.
   */
  public static DocumentsPresenter newDocumentsPresenter(DocumentsListUseCase documentsListUseCase,
      Validator validator) {
    return new DocumentsPresenter(documentsListUseCase, validator);
  }
}
