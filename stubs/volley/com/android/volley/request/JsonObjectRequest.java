// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley.request;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * POSTs its JSON body (a GET when there is none) and parses the reply, UTF-8 unless it names
 * another charset, as a JSONObject.
 */
public class JsonObjectRequest extends Request<JSONObject> {
    private final JSONObject istek;
    private final Response.Listener<JSONObject> listener;

    public JsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(jsonRequest == null ? 0 : 1, url, errorListener);
        this.istek = jsonRequest;
        this.listener = listener;
    }

    @Override
    protected byte[] govde() {
        return istek == null ? null : istek.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected String govdeTuru() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected JSONObject coz(byte[] veri, String charset) throws Exception {
        return new JSONObject(new String(veri, charset != null ? charset : "UTF-8"));
    }

    @Override
    protected void teslimEt(JSONObject cevap) {
        listener.onResponse(cevap);
    }
}
