/*
 * Sets the presenter on a documents activity from a presenter provider, using the base activity's
 * injector for the actual assignment. create and the constructor only store the provider;
 * injectMembers asks it for a presenter on each call.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  private final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsActivity_MembersInjector(Provider<DocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentsActivity> create(
      Provider<DocumentsPresenter> presenterProvider) {
    return new DocumentsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    // Whether repeated calls share one presenter depends on the provider passed in.
    BaseActivity_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
