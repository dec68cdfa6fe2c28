// Stand-in for Capacitor's PluginCall: the web app's call, its data and where its answer goes.
package com.getcapacitor;

import java.util.function.Consumer;

public class PluginCall {
    private final JSObject data;
    private final Consumer<JSObject> onResolve;

    public PluginCall(JSObject data, Consumer<JSObject> onResolve) {
        this.data = data;
        this.onResolve = onResolve;
    }

    public String getString(String name, String defaultValue) {
        Object value = data.get(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public void resolve(JSObject ret) {
        onResolve.accept(ret);
    }
}
