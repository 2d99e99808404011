/*
 * Builds the object graph for the terms screen from the application-wide AppComponent. The builder
 * takes that component, initialize wires a UserUseCase provider reading from it into a presenter
 * factory, and inject hands the resulting presenter to the activity. The presenter provider is
 * wrapped in DoubleCheck, so every inject call on one component instance receives the same
 * presenter. build may only be called after appComponent has been set.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTermsAndConditionsComponent implements TermsAndConditionsComponent {

  /**
   * DoubleCheck-wrapped: the first get creates the presenter and later calls return that same
   * instance, matching the PerActivity scope.
   */
  private Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private DaggerTermsAndConditionsComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  /**
   * Order matters: userUseCaseProvider must be assigned before the presenter factory is created,
   * because the factory captures that reference and would otherwise hold null.
   */
  private void initialize(AppComponent appComponentParam) {
    this.userUseCaseProvider = new AppComponentUserUseCaseProvider(appComponentParam);

    this.termsAndConditionsPresenterProvider =
            DoubleCheck.provider(
                    TermsAndConditionsPresenter_Factory.create(userUseCaseProvider));
  }

  @Override
  public void inject(TermsAndConditionsActivity activity) {
    injectTermsAndConditionsActivity(activity);
  }

  private TermsAndConditionsActivity injectTermsAndConditionsActivity(
          TermsAndConditionsActivity instance) {
    // Passes the one scoped presenter to BaseActivity_MembersInjector, which assigns it on the
    // activity.
    BaseActivity_MembersInjector.injectInjectPresenter(
            instance, termsAndConditionsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null here rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TermsAndConditionsComponent build() {
      // Throws if appComponent was never set, so no component is built without its dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTermsAndConditionsComponent(appComponent);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Adapts AppComponent.userUseCase() to a Provider without caching; each get asks the
   * AppComponent again.
   */
  private static class AppComponentUserUseCaseProvider implements Provider<UserUseCase> {
    private final AppComponent appComponent;

    AppComponentUserUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserUseCase get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
              appComponent.userUseCase(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
