/*
 * Lets Dagger satisfy AuthNavigator requests with the AuthPresenter instance.
 */
package com.elvora.carcontrolling.presentation.auth;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthBinderModule {
    @Binds
    abstract AuthNavigator bindAuthNavigator(AuthPresenter authPresenter);
}
