/*
 * Wires a PhotosFragment's presenter from a parent ProtocolComponent. The builder takes the
 * parent, and the constructor turns the parent's navigator and use-case methods into providers
 * that feed the PhotosPresenter factory. inject then hands the presenter to the fragment through
 * the base fragment's member injector. The presenter provider is wrapped once, so every fragment
 * injected by one component instance gets the same presenter, while the navigator and use case are
 * requested from the parent on each get.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPhotosComponent implements PhotosComponent {
  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<ProtocolUseCase> protocolUseCaseProvider;

  private Provider<PhotosPresenter> photosPresenterProvider;

  private DaggerPhotosComponent(ProtocolComponent protocolComponent) {
    initialize(protocolComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ProtocolComponent protocolComponent) {
    this.protocolNavigatorProvider =
        new com_elvora_carcontrolling_presentation_main_protocol_ProtocolComponent_protocolNavigator(
            protocolComponent);
    this.protocolUseCaseProvider =
        new com_elvora_carcontrolling_presentation_main_protocol_ProtocolComponent_protocolUseCase(
            protocolComponent);
    // DoubleCheck builds the presenter on the first get and returns that same object on later
    // gets, which matches the component's per-fragment scope.
    this.photosPresenterProvider =
        DoubleCheck.provider(
            PhotosPresenter_Factory.create(protocolNavigatorProvider, protocolUseCaseProvider));
  }

  @Override
  public void inject(PhotosFragment fragment) {
    injectPhotosFragment(fragment);
  }

  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, photosPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProtocolComponent protocolComponent;

    private Builder() {}

    public Builder protocolComponent(ProtocolComponent protocolComponent) {
      // A null parent fails here with a NullPointerException instead of failing later in build.
      this.protocolComponent = Preconditions.checkNotNull(protocolComponent);
      return this;
    }

    public PhotosComponent build() {
      // Throws an IllegalStateException if protocolComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(protocolComponent, ProtocolComponent.class);
      return new DaggerPhotosComponent(protocolComponent);
    }
  }

  private static class com_elvora_carcontrolling_presentation_main_protocol_ProtocolComponent_protocolNavigator
      implements Provider<ProtocolNavigator> {
    private final ProtocolComponent protocolComponent;

    com_elvora_carcontrolling_presentation_main_protocol_ProtocolComponent_protocolNavigator(
        ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public ProtocolNavigator get() {
      // A null from the parent throws a NullPointerException with this message instead of reaching
      // the presenter.
      return Preconditions.checkNotNull(
          protocolComponent.protocolNavigator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_elvora_carcontrolling_presentation_main_protocol_ProtocolComponent_protocolUseCase
      implements Provider<ProtocolUseCase> {
    private final ProtocolComponent protocolComponent;

    com_elvora_carcontrolling_presentation_main_protocol_ProtocolComponent_protocolUseCase(
        ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public ProtocolUseCase get() {
      // Applies the same null rule as the navigator provider, here for the use case.
      return Preconditions.checkNotNull(
          protocolComponent.protocolUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
