/*
 * Asks the system connectivity service for the active network and reports true only when one
 * exists and is connected; a missing service or no active network gives false.
 */
package com.elvora.carcontrolling.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection right now.
 */
public class NetworkUtil {

    private Context mContext;

    public NetworkUtil(Context context) {
        mContext = context;
    }

    public boolean hasInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
