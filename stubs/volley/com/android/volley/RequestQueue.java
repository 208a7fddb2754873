// Stand-in for the Volley network library, which no registry reached here serves: only the
// members that this app calls, doing real HTTP with HttpURLConnection.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.error.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends each request on a worker thread and hands its reply or error, then the finished
 * listeners, to the main thread.
 */
public class RequestQueue {
    private static final ExecutorService ISCILER = Executors.newCachedThreadPool(is -> {
        Thread thread = new Thread(is, "Volley");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler anaThread = new Handler(Looper.getMainLooper());
    private final List<RequestFinishedListener<?>> dinleyiciler = new CopyOnWriteArrayList<>();

    public interface RequestFinishedListener<T> {
        void onRequestFinished(Request<T> request);
    }

    public <T> Request<T> add(Request<T> istek) {
        ISCILER.execute(() -> {
            try {
                T cevap = istek.calistir();
                anaThread.post(() -> {
                    istek.teslimEt(cevap);
                    bitti(istek);
                });
            } catch (VolleyError hata) {
                anaThread.post(() -> {
                    istek.hataTeslimEt(hata);
                    bitti(istek);
                });
            }
        });
        return istek;
    }

    public <T> void addRequestFinishedListener(RequestFinishedListener<T> dinleyici) {
        dinleyiciler.add(dinleyici);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bitti(Request<?> istek) {
        for (RequestFinishedListener dinleyici : dinleyiciler) {
            dinleyici.onRequestFinished(istek);
        }
    }
}
