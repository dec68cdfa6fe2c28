// Stand-in for Capacitor's PluginMethod: marks a method that the web app calls.
package com.getcapacitor;

public @interface PluginMethod {}
