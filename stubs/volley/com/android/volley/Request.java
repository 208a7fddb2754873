// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley;

import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

/**
 * One HTTP exchange. Method 1 is POST; any other value is sent as GET.
 */
public abstract class Request<T> {
    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 1, 1f);
    private Object tag;

    protected Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public Request<?> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Form fields of a POST; null sends none. */
    protected Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    /** The POST body, or null for none. */
    protected abstract byte[] govde() throws AuthFailureError;

    protected abstract String govdeTuru();

    /** Turns the reply into the result; charset is null when the reply names none. */
    protected abstract T coz(byte[] veri, String charset) throws Exception;

    protected abstract void teslimEt(T cevap);

    void hataTeslimEt(VolleyError hata) {
        if (errorListener != null) {
            errorListener.onErrorResponse(hata);
        }
    }

    /** Runs on a worker thread; a timed-out try is repeated as the retry policy allows. */
    T calistir() throws VolleyError {
        int zamanAsimi = retryPolicy.zamanAsimiMs;
        for (int deneme = 0; ; deneme++) {
            try {
                return gonder(zamanAsimi);
            } catch (SocketTimeoutException e) {
                if (deneme >= retryPolicy.tekrarSayisi) {
                    throw new VolleyError(e);
                }
                zamanAsimi += (int) (zamanAsimi * retryPolicy.carpan);
            } catch (IOException e) {
                throw new VolleyError(e);
            }
        }
    }

    private T gonder(int zamanAsimi) throws IOException, VolleyError {
        HttpURLConnection baglanti = (HttpURLConnection) new URL(url).openConnection();
        try {
            baglanti.setConnectTimeout(zamanAsimi);
            baglanti.setReadTimeout(zamanAsimi);
            baglanti.setRequestMethod(method == 1 ? "POST" : "GET");
            byte[] govde = method == 1 ? govde() : null;
            if (govde != null) {
                baglanti.setDoOutput(true);
                baglanti.setRequestProperty("Content-Type", govdeTuru());
                try (OutputStream cikis = baglanti.getOutputStream()) {
                    cikis.write(govde);
                }
            }
            int kod = baglanti.getResponseCode();
            if (kod >= 400) {
                throw new VolleyError("HTTP " + kod + " " + url);
            }
            byte[] veri;
            try (InputStream giris = baglanti.getInputStream()) {
                veri = giris.readAllBytes();
            }
            try {
                return coz(veri, karakterSeti(baglanti.getContentType()));
            } catch (Exception e) {
                throw new VolleyError(e);
            }
        } finally {
            baglanti.disconnect();
        }
    }

    private static String karakterSeti(String icerikTuru) {
        if (icerikTuru != null) {
            for (String parca : icerikTuru.split(";")) {
                String[] ad = parca.trim().split("=", 2);
                if (ad.length == 2 && ad[0].equalsIgnoreCase("charset")) {
                    return ad[1].replace("\"", "").trim();
                }
            }
        }
        return null;
    }
}
