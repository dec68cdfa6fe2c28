// Stand-in for Capacitor's JSObject: a JavaScript object as a map.
package com.getcapacitor;

import java.util.HashMap;

public class JSObject extends HashMap<String, Object> {}
