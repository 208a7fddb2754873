/*
 * Shows a home page in a WebView whose address comes from a service call. onCreate opens a
 * progress dialog that cannot be cancelled, then sends the request with Config.EGMANASAYFA. When
 * the call returns, it loads either the returned address or a fixed fallback. The dialog is closed
 * by the callback or by the page reaching full progress, whichever comes first. The back key steps
 * through WebView history before leaving the screen.
 */
package tr.gov.norvimex.mobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tr.gov.norvimex.mobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.mobil.Service.Service;
import tr.gov.norvimex.mobil.app.Config;

public class EgmAnasayfaActivity extends BaseActivity {
    WebView wvAnasayfa;
    ProgressDialog gDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egm_anasayfa);
        wvAnasayfa = findViewById(R.id.wvAnasayfa);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        wvAnasayfa.setWebViewClient(new WebViewClient());
        wvAnasayfa.getSettings().setJavaScriptEnabled(true);

        // The dialog is not cancelable, so the user waits until the callback or the page load
        // dismisses it.
        gDialogOlustur("Lütfen Bekleyiniz..", true, false);

        wvAnasayfa.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Fires for every page this WebView loads, including later link navigations. That
                // is fine because gDialogDurdur tolerates repeated calls.
                if (progress == 100) {
                    gDialogDurdur();
                }
            }
        });

        new Service(getApplicationContext()).ServisCagrisiYapString(null, 1, Config.EGMANASAYFA, new VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                // "HATA" is the failure marker from the service call, and any other text is
                // treated as the address. For example, "\"abc\"" turns into " abc " after the
                // quote replacement, then into "abc" after trim. Quotes inside the text stay as
                // spaces.
                if (result.equals("HATA")) {
                    wvAnasayfa.loadUrl("https://norvimex.gov.tr");
                } else {
                    result = result.replace('\"', ' ');
                    result = result.trim();
                    wvAnasayfa.loadUrl(result);
                }
                gDialogDurdur();
            }

            @Override
            public void onProgressStatus(int status) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the down action of the back key. Returning true consumes it, so the
        // activity stays open while the WebView still has history to go back to.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wvAnasayfa.canGoBack()) {
                wvAnasayfa.goBack();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes (rotation, finish) would leak its window.
        gDialogDurdur();
        super.onDestroy();
    }

    /**
     * The null and isShowing checks let this run from the callback, the progress handler and
     * onDestroy in any order, and even before gDialogOlustur has run.
     */
    public void gDialogDurdur() {
        if (gDialog != null && gDialog.isShowing()) {
            gDialog.dismiss();
        }
    }

    /**
     * Replaces whatever gDialog held with a new shown dialog. gDialogDurdur dismisses only the
     * dialog stored here.
     */
    public void gDialogOlustur(String str, boolean iDeterminate, boolean cancel) {
        gDialog = new ProgressDialog(EgmAnasayfaActivity.this);
        gDialog.setMessage(str);
        gDialog.setIndeterminate(iDeterminate);
        gDialog.setCancelable(cancel);
        gDialog.show();
    }
}
