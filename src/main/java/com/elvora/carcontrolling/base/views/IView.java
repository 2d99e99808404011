/*
 * The minimal callbacks every view offers: show an error text or the login screen.
 */
package com.elvora.carcontrolling.base.views;

public interface IView {

    void showError(String message);

    void showLogin(boolean tokenError);

}
