/*
 * Contract with two JSON-returning calls, one MotionEvent consumer and one no-argument action.
 */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface o00 {
    JSONObject a();

    JSONObject b();

    void c(MotionEvent motionEvent);

    void d();
}
