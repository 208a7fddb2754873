/*
 * Shows an information page in a WebView with JavaScript on, under a progress dialog until loading
 * ends. The page address comes from a service call: the result "HATA" loads a fixed fallback page,
 * and any other result is loaded after its quote marks are blanked and trimmed. File inputs on the
 * page launch a picker and park the page's callback in uploadMessage or mUploadMessage.
 * onActivityResult hands the chosen file to whichever callback is pending and clears it. The back
 * key walks the web history before leaving the screen.
 */
package tr.gov.norvimex.mobil;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import tr.gov.norvimex.mobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.mobil.Service.Service;
import tr.gov.norvimex.mobil.app.Config;

public class InsanHaklariBilgilendirmeActivity extends BaseActivity {

    /**
     * Request code for the single-Uri picker hooks, kept apart from REQUEST_SELECT_FILE so
     * onActivityResult can tell them apart.
     */
    private final static int FILECHOOSER_RESULTCODE=1;
    public static final int REQUEST_SELECT_FILE = 100;
    private WebView webView;
    public ValueCallback<Uri[]> uploadMessage;
    private ValueCallback<Uri> mUploadMessage;
    ProgressDialog gDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insan_haklari_bilgilendirme);

        webView = findViewById(R.id.goruswebwebview);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        gDialogOlustur("Lütfen Bekleyiniz..",true,false);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress)
            {
                // gDialogDurdur checks isShowing, so the dialog closes once at 100% or after
                // loadUrl below, whichever comes first.
                if(progress == 100)
                    gDialogDurdur();
            }

            // Legacy file chooser hooks used by older WebViews
            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                // These single-Uri hooks offer images only, whatever acceptType asks for.
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "Dosya Yöneticisi"), FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback uploadMsg, String acceptType)
            {
                mUploadMessage = uploadMsg;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult( Intent.createChooser(i,"Dosya Yöneticisi"),FILECHOOSER_RESULTCODE);

            }


            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)
            {

                mUploadMessage = uploadMsg;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "Dosya Yöneticisi"), FILECHOOSER_RESULTCODE);

            }

            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

                // A still-pending earlier request is answered with null, so the page is not left
                // waiting, before the new callback takes its place.
                if(uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                Intent intent = null;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent = fileChooserParams.createIntent();
                }

                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // With no app able to pick files, the callback is dropped and false tells the
                    // WebView no chooser opened.
                    uploadMessage = null;
                    Toast.makeText(getApplicationContext(), "Dosya Seçici Açılamadı", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });
        // Called with null parameters and method code 1, so the result is only the page address or
        // "HATA".
        new Service(getApplicationContext()).ServisCagrisiYapString(null, 1, Config.INSANHAKLARI, new VolleyCallback() {
            @Override
            public void onSuccess(String Result) {
                if (Result.equals("HATA"))
                    webView.loadUrl("https://onlineislemler.norvimex.gov.tr/Sayfalar/insanhaklari.aspx");
                else
                    webView.loadUrl(Result.replace('"',' ').trim());
                gDialogDurdur();
            }

            @Override
            public void onProgressStatus(int durum) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        // On Lollipop and later only REQUEST_SELECT_FILE is handled and other codes are ignored.
        // Below that, FILECHOOSER_RESULTCODE is handled and any other code shows an error toast.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            if(requestCode == REQUEST_SELECT_FILE)
            {
                if(uploadMessage == null)
                    return;
                // parseResult turns the picker result into the Uri array the page expects.
                // Clearing the field afterwards lets the next chooser start fresh.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        }
        else if (requestCode == FILECHOOSER_RESULTCODE)
        {
            if (null == mUploadMessage)
                return;
            // A cancelled pick or missing data passes null, which tells the page nothing was
            // chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        else
        {
            Toast.makeText(getApplicationContext(), "Hata Oluştu", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key whether it moved back in the page history or left
        // the screen.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (webView.canGoBack()) {
                webView.goBack();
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

    public void gDialogDurdur()
    {
        // The null check lets this run before any dialog exists, and the isShowing check lets it
        // run repeatedly.
        if (gDialog!=null && gDialog.isShowing())
            gDialog.dismiss();
    }

    public void gDialogOlustur(String mesaj,boolean isIndeterminate,boolean isCancelable)
    {
        gDialog = new ProgressDialog(InsanHaklariBilgilendirmeActivity.this);

        gDialog.setMessage(mesaj);
        gDialog.setIndeterminate(isIndeterminate);
        gDialog.setCancelable(isCancelable);
        gDialog.show();
    }
}
