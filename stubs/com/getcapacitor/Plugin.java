// Stand-in for Capacitor's Plugin: keeps the call that started an activity and its callback's name.
package com.getcapacitor;

import android.app.Activity;
import android.content.Intent;

public class Plugin {
    Activity activity;
    PluginCall savedCall;
    String callbackName;

    public Activity getActivity() {
        return activity;
    }

    public void startActivityForResult(PluginCall call, Intent intent, String callbackName) {
        savedCall = call;
        this.callbackName = callbackName;
        activity.startActivityForResult(intent, 0);
    }
}
