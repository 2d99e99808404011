/*
 * Dagger component that builds the places-info presenter from the app component's UserUseCase and
 * injects it into PlacesInfoActivity. The Builder must receive an AppComponent before build.
 * initialize then wires a provider that asks the AppComponent for UserUseCase, passes it to the
 * presenter factory and wraps that factory in DoubleCheck, so each component instance creates the
 * presenter only once. inject passes that presenter to BaseActivity_MembersInjector.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlacesInfoComponent implements PlacesInfoComponent {
  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<PlacesInfoPresenter> placesInfoPresenterProvider;

  private DaggerPlacesInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The use case is fetched from AppComponent each time the provider's get runs, not when the
    // component is built.
    this.userUseCaseProvider = new AppComponentUserUseCaseProvider(builder.appComponent);
    this.placesInfoPresenterProvider =
        DoubleCheck.provider(PlacesInfoPresenter_Factory.create(userUseCaseProvider));
  }

  @Override
  public void inject(PlacesInfoActivity activity) {
    injectPlacesInfoActivity(activity);
  }

  private PlacesInfoActivity injectPlacesInfoActivity(PlacesInfoActivity instance) {
    BaseActivity_MembersInjector.injectInjectPresenter(instance, placesInfoPresenterProvider.get());
    return instance;
  }

  private static final class AppComponentUserUseCaseProvider implements Provider<UserUseCase> {
    private final AppComponent appComponent;

    AppComponentUserUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserUseCase get() {
      // If AppComponent returns a null UserUseCase, the failure happens here with this message
      // instead of later inside the presenter.
      return Preconditions.checkNotNull(appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once. build then throws if this method was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PlacesInfoComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlacesInfoComponent(this);
    }
  }
}
