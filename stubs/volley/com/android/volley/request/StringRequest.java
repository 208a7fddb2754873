// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley.request;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The reply as text, decoded by the charset it names, or ISO-8859-1 when it names none. A POST
 * sends getParams form-encoded.
 */
public class StringRequest extends Request<String> {
    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /** A GET. */
    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this(0, url, listener, errorListener);
    }

    @Override
    protected byte[] govde() throws AuthFailureError {
        Map<String, String> alanlar = getParams();
        if (alanlar == null) {
            return null;
        }
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> alan : alanlar.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(alan.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(alan.getValue(), "UTF-8"));
            }
            return form.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected String govdeTuru() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected String coz(byte[] veri, String charset) throws Exception {
        return new String(veri, charset != null ? charset : "ISO-8859-1");
    }

    @Override
    protected void teslimEt(String cevap) {
        listener.onResponse(cevap);
    }
}
