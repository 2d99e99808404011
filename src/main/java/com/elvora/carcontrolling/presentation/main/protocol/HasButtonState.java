/*
 * Lets a view switch its send button on or off.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

public interface HasButtonState {

    void enableSendButton();

    void disableSendButton();

}
