/*
 * Builds the object graph for the documents screen on top of an application-level component that
 * it receives through its builder. initialize sets up providers that pull the endpoint API, user
 * use case and validator from that parent. It combines the first two into a documents list use
 * case and all three into the presenter. The presenter provider is wrapped in DoubleCheck, so
 * every injection through one component instance gets the same presenter. inject hands that
 * presenter to the activity through the base activity's member injector.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.usecases.DocumentsListUseCase;
import com.elvora.carcontrolling.domain.usecases.DocumentsListUseCase_Factory;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDocumentsComponent implements DocumentsComponent {
  /**
   * Parent graph, kept so the two provide methods can read from it directly instead of going
   * through the providers.
   */
  private final AppComponent appComponent;

  private Provider<EndpointApi> endpointApiProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<DocumentsListUseCase> documentsListUseCaseProvider;

  private Provider<Validator> validatorProvider;

  private Provider<DocumentsPresenter> documentsPresenterProvider;

  private DaggerDocumentsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.endpointApiProvider = new EndpointApiProvider(appComponentParam);
    this.userUseCaseProvider = new UserUseCaseProvider(appComponentParam);
    this.documentsListUseCaseProvider = DocumentsListUseCase_Factory.create(endpointApiProvider, userUseCaseProvider);
    this.validatorProvider = new ValidatorProvider(appComponentParam);
    // DoubleCheck caches the first presenter it builds, so repeated inject calls on this component
    // share one presenter instance.
    this.documentsPresenterProvider = DoubleCheck.provider(DocumentsPresenter_Factory.create(documentsListUseCaseProvider, validatorProvider, userUseCaseProvider));
  }

  @Override
  public void inject(DocumentsActivity documentsActivity) {
    injectDocumentsActivity(documentsActivity);
  }

  @Override
  public Validator provideValidator() {
    // checkNotNull throws a NullPointerException with this message if the parent returns null, so
    // a null is never passed on.
    return Preconditions.checkNotNull(appComponent.validator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserUseCase provideUserUseCase() {
    return Preconditions.checkNotNull(appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
    // Each call goes through the cached provider, so the activity receives the same presenter
    // however many times it is injected.
    BaseActivity_MembersInjector.injectInjectPresenter(instance, documentsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null parent is rejected here, at the moment it is set, rather than later when the graph
      // is built.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DocumentsComponent build() {
      // Throws IllegalStateException if appComponent was never called, so a component without its
      // parent cannot be built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDocumentsComponent(appComponent);
    }
  }

  /**
   * Adapts one parent method to a Provider; get reads the parent on every call and applies the
   * same null check as the component methods.
   */
  private static class EndpointApiProvider implements Provider<EndpointApi> {
    private final AppComponent appComponent;

    EndpointApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointApi get() {
      return Preconditions.checkNotNull(appComponent.endpointApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserUseCaseProvider implements Provider<UserUseCase> {
    private final AppComponent appComponent;

    UserUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserUseCase get() {
      return Preconditions.checkNotNull(appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ValidatorProvider implements Provider<Validator> {
    private final AppComponent appComponent;

    ValidatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Validator get() {
      return Preconditions.checkNotNull(appComponent.validator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
