/*
 * Service whose only behaviour is to log at error level when a client binds and to return a null
 * binder, so binding yields no interface.
 */
package com.elvora.carcontrolling.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class AntiProcessDeathService extends Service {

    private static final String TAG = "AntiProcessDeathService";

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind: ");
        return null;
    }

}
