package com.elvora.carcontrolling.base.api;

import com.elvora.carcontrolling.base.presenters.IPresenter;

/**
 * Implementors of this interface have a presenter.
 */
public interface HasPresenter<Presenter extends IPresenter> {

    /**
     * Injects presenter object.
     *
     * @param presenter the presenter object
     */
    void injectPresenter(Presenter presenter);

}
