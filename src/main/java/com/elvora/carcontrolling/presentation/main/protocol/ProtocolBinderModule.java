/*
 * Binds ProtocolNavigator requests to ProtocolPresenter, so asking for a navigator yields the
 * presenter.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import dagger.Binds;

@dagger.Module
public abstract class ProtocolBinderModule {

    @Binds
    abstract ProtocolNavigator protocolNavigator(ProtocolPresenter presenter);

}
