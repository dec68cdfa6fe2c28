// Stand-in for Capacitor's BridgeActivity: keeps plugins by name, hands results to their callbacks.
package com.getcapacitor;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
    private final Map<String, Plugin> plugins = new HashMap<>();

    public void registerPlugin(Class<? extends Plugin> type) {
        try {
            Plugin plugin = type.getDeclaredConstructor().newInstance();
            plugin.activity = this;
            plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignoring the request code, this stub gives the result to each plugin awaiting a
        // callback; Capacitor gives it only to the launching plugin.
        for (Plugin plugin : plugins.values()) {
            if (plugin.callbackName == null) continue;
            try {
                Method callback = plugin.getClass().getDeclaredMethod(
                        plugin.callbackName, PluginCall.class, ActivityResult.class);
                callback.setAccessible(true);
                plugin.callbackName = null;
                callback.invoke(plugin, plugin.savedCall, new ActivityResult(resultCode, data));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
