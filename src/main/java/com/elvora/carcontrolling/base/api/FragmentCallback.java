/*
 * Callback with two no-argument notifications: fragment became visible, and protocol is ready.
 */
package com.elvora.carcontrolling.base.api;

public interface FragmentCallback {
    void onFragmentVisible();
    void onProtocolReady();
}
