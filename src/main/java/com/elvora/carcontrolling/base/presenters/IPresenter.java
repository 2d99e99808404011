/*
 * Contract for presenters that bind to one view and later release it.
 */
package com.elvora.carcontrolling.base.presenters;

import com.elvora.carcontrolling.base.views.IView;

public interface IPresenter<View extends IView> {

    void attach(View view);

    void detachView();
}
