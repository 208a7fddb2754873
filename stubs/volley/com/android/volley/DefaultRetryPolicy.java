// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley;

/**
 * Timeout of one try, how many times a timed-out request is tried again, and how much each
 * retry grows the timeout.
 */
public class DefaultRetryPolicy {
    final int zamanAsimiMs;
    final int tekrarSayisi;
    final float carpan;

    public DefaultRetryPolicy(int zamanAsimiMs, int tekrarSayisi, float carpan) {
        this.zamanAsimiMs = zamanAsimiMs;
        this.tekrarSayisi = tekrarSayisi;
        this.carpan = carpan;
    }
}
