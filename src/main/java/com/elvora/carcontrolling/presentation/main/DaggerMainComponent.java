/*
 * Builds the main screen's object graph from two inputs: a MainDataModule carrying the
 * session-update flag and the AppComponent supplying UserUseCase. initialize chains both into a
 * MainPresenter provider, and inject hands that presenter to MainActivity. The flag and the
 * presenter are each wrapped in DoubleCheck, so within one component they are computed once and
 * reused. build requires both inputs to be set first.
 */
package com.elvora.carcontrolling.presentation.main;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<UserUseCase> userUseCaseProvider;

  /**
   * Caches the module's Boolean after the first get.
   */
  private Provider<Boolean> provideNeedToUpdateSessionProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(MainDataModule mainDataModuleParam,
      AppComponent appComponentParam) {

    initialize(mainDataModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both dependency providers must be assigned before MainPresenter_Factory.create captures them,
   * or the factory would hold nulls.
   */
  private void initialize(final MainDataModule mainDataModuleParam,
      final AppComponent appComponentParam) {
    this.userUseCaseProvider = new AppComponentUserUseCaseProvider(appComponentParam);

    this.provideNeedToUpdateSessionProvider =
        DoubleCheck.provider(
            MainDataModule_ProvideNeedToUpdateSessionFactory.create(mainDataModuleParam));

    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(userUseCaseProvider, provideNeedToUpdateSessionProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Every inject call on this component gets the same scoped presenter.
    BaseActivity_MembersInjector.injectInjectPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainDataModule mainDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainDataModule(MainDataModule mainDataModule) {
      this.mainDataModule = Preconditions.checkNotNull(mainDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each check throws if its setter was never called; MainDataModule has a constructor argument,
     * so it is not created automatically.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainDataModule, MainDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainDataModule, appComponent);
    }
  }

  /**
   * Reads UserUseCase from AppComponent on every get, with no caching here.
   */
  private static class AppComponentUserUseCaseProvider implements Provider<UserUseCase> {
    private final AppComponent appComponent;

    AppComponentUserUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserUseCase get() {
      // Fails with NullPointerException if the AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.userUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
