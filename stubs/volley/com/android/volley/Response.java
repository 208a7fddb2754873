// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley;

import com.android.volley.error.VolleyError;

public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
