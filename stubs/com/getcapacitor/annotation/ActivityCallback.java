// Stand-in for Capacitor's ActivityCallback: marks a method that takes an activity's result.
package com.getcapacitor.annotation;

public @interface ActivityCallback {}
