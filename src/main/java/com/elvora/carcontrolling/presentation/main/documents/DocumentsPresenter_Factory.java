/*
 * Builds documents presenters from three providers, and get makes a new presenter on every call,
 * so any caching comes from whoever wraps this factory. newDocumentsPresenter skips the providers
 * and takes instances that are already resolved.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.domain.usecases.DocumentsListUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  private final Provider<DocumentsListUseCase> documentsListUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public DocumentsPresenter_Factory(Provider<DocumentsListUseCase> documentsListUseCaseProvider,
      Provider<Validator> validatorProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.documentsListUseCaseProvider = documentsListUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // All three dependencies are resolved at the moment get() is called.
    return new DocumentsPresenter(documentsListUseCaseProvider.get(), validatorProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Static entry point used by the component's initialize; it only stores the providers and
   * resolves nothing yet.
   */
  public static DocumentsPresenter_Factory create(
      Provider<DocumentsListUseCase> documentsListUseCaseProvider,
      Provider<Validator> validatorProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new DocumentsPresenter_Factory(documentsListUseCaseProvider, validatorProvider, userUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without touching any provider.
   */
  public static DocumentsPresenter newDocumentsPresenter(DocumentsListUseCase documentsListUseCase,
      Validator validator, UserUseCase userUseCase) {
    return new DocumentsPresenter(documentsListUseCase, validator, userUseCase);
  }
}
