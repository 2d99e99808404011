package com.elvora.carcontrolling.presentation.main.profile;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<Validator> validatorProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private DaggerProfileComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.userUseCaseProvider = new UserUseCaseProvider(appComponentParam);
    this.validatorProvider = new ValidatorProvider(appComponentParam);
    // DoubleCheck caches the presenter, so every injection through this component gets the same
    // instance.
    this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(userUseCaseProvider, validatorProvider));
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectInjectPresenter(instance, profilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProfileComponent build() {
      // Throws if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileComponent(appComponent);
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
