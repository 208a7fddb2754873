// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley;

import android.util.Log;

import java.util.Locale;

public class VolleyLog {
    public static void e(String format, Object... args) {
        Log.e("Volley", String.format(Locale.US, format, args));
    }
}
