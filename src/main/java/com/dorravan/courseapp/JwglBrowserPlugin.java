/*
 * Capacitor plugin "JwglBrowser" that gives web code an open(url) method: it launches
 * JwglBrowserActivity with the url as an extra. When that activity finishes, browserResult turns
 * its returned html and pageUrl extras into the JS result. A missing url becomes an empty string.
 */
package com.dorravan.courseapp;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.ActivityCallback;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "JwglBrowser")
public class JwglBrowserPlugin extends Plugin {

    @PluginMethod
    public void open(PluginCall call) {
        String url = call.getString("url", "");
        Intent intent = new Intent(getActivity(), JwglBrowserActivity.class);
        intent.putExtra("url", url != null ? url : "");
        // "browserResult" must match the @ActivityCallback method's name, so the pending call is
        // handed back to it when the activity returns.
        startActivityForResult(call, intent, "browserResult");
    }

    @ActivityCallback
    private void browserResult(PluginCall call, ActivityResult result) {
        if (call == null) return;

        Intent data = (result != null) ? result.getData() : null;

        if (data == null) {
            // No result data came back: report it as cancelled
            JSObject ret = new JSObject();
            ret.put("ok", false);
            ret.put("reason", "用户取消");
            call.resolve(ret);
            return;
        }

        String html = data.getStringExtra("html");
        String pageUrl = data.getStringExtra("pageUrl");

        JSObject ret = new JSObject();
        // ok is true only when non-empty html came back, so an empty page also counts as failure.
        ret.put("ok", html != null && !html.isEmpty());
        ret.put("html", html != null ? html : "");
        ret.put("url", pageUrl != null ? pageUrl : "");
        call.resolve(ret);
    }
}
