/*
 * Gson TypeToken subclass whose superclass keeps ArrayList<String> at runtime.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SetterMethodAdView$6 extends TypeToken<ArrayList<String>> {
    public SetterMethodAdView$6() {}
}
