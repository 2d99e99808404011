/*
 * Dagger members injector for BillingFragment: it keeps a BillingPresenter provider and, on each
 * injectMembers call, takes one presenter from it and passes it with the fragment to
 * BaseFragment_MembersInjector.injectInjectPresenter.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
    private final Provider<BillingPresenter> presenterProvider;

    public BillingFragment_MembersInjector(Provider<BillingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BillingFragment> create(Provider<BillingPresenter> presenterProvider) {
        return new BillingFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BillingFragment instance) {
        // get() runs on every injection, so whether fragments share a presenter instance depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
    }
}
