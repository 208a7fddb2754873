/*
 * Sends requests to the backend through one Volley queue per instance and reports back through
 * VolleyCallback. Each call first shows progress with View.VISIBLE, then builds the URL from a
 * Config base plus the endpoint name and adds the request. A success passes the response text to
 * onSuccess, and a Volley error passes "HATA" to that same method, so callers tell the two apart
 * by that text. Progress is hidden with View.GONE when the queue reports that a request has
 * finished.
 */
package tr.gov.norvimex.mobil.Service;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.JsonObjectRequest;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import tr.gov.norvimex.mobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.mobil.Json.MyJsonParser;
import tr.gov.norvimex.mobil.app.Config;

public class Service {
    String TAG = getClass().getName();
    RequestQueue queue;
    Context ctx;
    /**
     * Holds the text of the latest successful response and is overwritten by each call.
     */
    String serverResponse;
    Application app;
    int MY_SOCKET_TIMEOUT_MS = 120;
    Response.Listener<String> rListener;
    Response.ErrorListener errorListener;
    public Service(Context ctx){
        this.ctx = ctx;
        queue = Volley.newRequestQueue(ctx);
    }

    public void ServisCagrisiYapJsonObject(Object o, String url, final VolleyCallback callBack){
        callBack.onProgressStatus(View.VISIBLE);
        String servisURL;
        // Only the exact endpoint name yakinmerkez uses YAKIN_MERKEZ_URL. For example, url
        // "yakinmerkez" gives YAKIN_MERKEZ_URL + "yakinmerkez", while "SinavSorgulama" gives
        // ISTEK_URL + "SinavSorgulama". A null url throws here.
        if(url.equals("yakinmerkez")){
            servisURL=Config.YAKIN_MERKEZ_URL;
        }else{
            servisURL=Config.ISTEK_URL;
        }
        String istekURL = servisURL + url;
        Log.e(TAG, "ServisCagrisiYapJsonObject: " + istekURL );
        // The request body is o turned into a JSON object through Gson, and it is null if that
        // conversion fails.
        JSONObject parametreler = new MyJsonParser().toJsonObject(o);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(istekURL,parametreler,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.e("Response:%n %s", response.toString());
                            serverResponse = response.toString();
                            // If the callback itself throws, the catch below calls it a second
                            // time with "HATA".
                            callBack.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.onSuccess("HATA");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Error: ", error.getMessage());
                error.printStackTrace();
                callBack.onSuccess("HATA");

            }
        });
        // TimeUnit turns 6000 seconds into a timeout of 6,000,000 ms. Zero retries and a 0 backoff
        // multiplier mean only one attempt is made.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(6000),
                0,
                0f));
        queue.add(jsObjRequest);
        // The listener is registered on the queue rather than on the request, so it hears about
        // every request this queue finishes after registration.
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<String>() {
            @Override
            public void onRequestFinished(Request<String> request) {
                callBack.onProgressStatus(View.GONE);
            }
        });
    }

    /**
     * Sends parametreler as form parameters through getParams. istekTuru is the Volley method
     * constant, and the base is always ISTEK_URL. Failures reach the caller as onSuccess("HATA"),
     * as in ServisCagrisiYapJsonObject.
     */
    public void ServisCagrisiYapString(final HashMap<String, String> parametreler, int istekTuru, String url, final VolleyCallback callBack){
        callBack.onProgressStatus(View.VISIBLE);
        String istekURL = Config.ISTEK_URL + url;
        StringRequest jsRequest = new StringRequest(istekTuru, istekURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.e("Response:%n %s", response);
                            serverResponse = response;
                            callBack.onSuccess(response);
                        } catch (Exception e) {
                            // An exception from the callback is only printed here and, unlike in
                            // the JSON variant, does not lead to a "HATA" call.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Error: ", error.getMessage());
                error.printStackTrace();
                callBack.onSuccess("HATA");
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return parametreler;
            }
        };
        queue.add(jsRequest);
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<String>() {
            @Override
            public void onRequestFinished(Request<String> request) {
                callBack.onProgressStatus(View.GONE);
            }
        });
    }

    /**
     * Returns the queue, creating it from ctx only if it is still null.
     */
    private RequestQueue getRequestQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(ctx);
        }

        return queue;
    }

    /**
     * Tags each request with the class name, so all of them can be cancelled together through the
     * queue's cancelAll(TAG).
     */
    private <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

}
