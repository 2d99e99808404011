/*
 * Carries the session-update flag into the main screen's graph, exposing it under the name
 * NEED_TO_UPDATE_SESSION so it binds to MainPresenter's matching @Named constructor parameter.
 */
package com.elvora.carcontrolling.presentation.main;

import com.elvora.carcontrolling.base.di.scopes.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MainDataModule {

  private final boolean mNeedToUpdateSession;

  public MainDataModule(boolean needToUpdateSession) {
    mNeedToUpdateSession = needToUpdateSession;
  }

  @PerActivity
  @Provides @Named("NEED_TO_UPDATE_SESSION")
  boolean provideNeedToUpdateSession() {
    return mNeedToUpdateSession;
  }
}
