/*
 * Capacitor bridge activity that registers JwglBrowserPlugin before super.onCreate, so the bridge
 * built there includes the plugin.
 */
package com.dorravan.courseapp;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(JwglBrowserPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
