/*
 * Tests the two web-page screens against the local server. Each screen gets a page address from
 * the service and loads it into its WebView, and loads a fixed site when the service is down. The
 * back key moves through the WebView's history before it finishes the screen. On the information
 * page, a file picked in the chooser is passed back to the page; the DosyaSeciciGolgesi shadow
 * supplies the result parsing that Robolectric lacks.
 */
package tr.gov.norvimex.mobil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import sunucu.Sunucu;

@RunWith(RobolectricTestRunner.class)
public class WebSayfalariTest {
    /**
     * This is the same port property that Servis.baslat uses, so the addresses that the server
     * builds from the Host header equal these.
     */
    static final String ADRES = "http://127.0.0.1:" + System.getProperty("sunucu.port");
    Sunucu sunucu;

    @Before
    public void baslat() throws Exception {
        sunucu = Servis.baslat();
    }

    @After
    public void durdur() {
        sunucu.durdur();
    }

    /**
     * The page is loaded only after the service's asynchronous reply, so this waits until the
     * WebView has loaded a URL.
     */
    private static String yuklenen(WebView webView) throws InterruptedException {
        ShadowWebView shadow = shadowOf(webView);
        Servis.bekle(() -> shadow.getLastLoadedUrl() != null);
        return shadow.getLastLoadedUrl();
    }

    @Test
    public void anasayfaServisinVerdigiAdresiYuklerVeGeriTusuGecmisteDolasir() throws Exception {
        EgmAnasayfaActivity activity = Robolectric.setupActivity(EgmAnasayfaActivity.class);
        assertEquals(ADRES + "/sayfa/anasayfa", yuklenen(activity.wvAnasayfa));
        // The progress dialog must be closed once the page has loaded.
        assertFalse(activity.gDialog.isShowing());

        // With two history entries, the first back press goes back one page and the screen stays
        // open; after that no earlier entry remains, so the second press finishes the screen.
        shadowOf(activity.wvAnasayfa).pushEntryToHistory(ADRES + "/sayfa/anasayfa");
        shadowOf(activity.wvAnasayfa).pushEntryToHistory(ADRES + "/sayfa/anasayfa#duyurular");
        KeyEvent geri = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, geri);
        assertEquals(1, shadowOf(activity.wvAnasayfa).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, geri);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anasayfaServisYoksaSabitAdresiYukler() throws Exception {
        sunucu.durdur();
        EgmAnasayfaActivity activity = Robolectric.setupActivity(EgmAnasayfaActivity.class);
        // With the server stopped, the fixed site address is loaded instead.
        assertEquals("https://norvimex.gov.tr", yuklenen(activity.wvAnasayfa));
        assertFalse(activity.gDialog.isShowing());
    }

    /**
     * The shadow's parseResult gives the picked Uri on RESULT_OK, and null otherwise.
     */
    @Test
    @Config(shadows = DosyaSeciciGolgesi.class)
    public void bilgilendirmeSayfasiSecilenDosyayiSayfayaVerir() throws Exception {
        InsanHaklariBilgilendirmeActivity activity = Robolectric.setupActivity(InsanHaklariBilgilendirmeActivity.class);
        WebView webView = activity.findViewById(R.id.goruswebwebview);
        assertEquals(ADRES + "/sayfa/insanhaklari", yuklenen(webView));
        assertFalse(activity.gDialog.isShowing());

        // A one-element array holds the result, because the lambda can only capture effectively
        // final variables.
        Uri[][] secilen = new Uri[1][];
        ValueCallback<Uri[]> sayfa = uris -> secilen[0] = uris;
        // Returning true means the screen handles the pick itself; the params' createIntent gives
        // a GET_CONTENT intent for any file type.
        assertTrue(webView.getWebChromeClient().onShowFileChooser(webView, sayfa, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        }));
        ShadowActivity.IntentForResult istek = shadowOf(activity).getNextStartedActivityForResult();
        // The request code links the later result to this file pick.
        assertEquals(InsanHaklariBilgilendirmeActivity.REQUEST_SELECT_FILE, istek.requestCode);

        Uri dosya = Uri.parse("content://belgeler/dilekce.pdf");
        // receiveResult delivers the result to onActivityResult, where the shadow's parseResult
        // turns it into the one Uri that the page callback must receive.
        shadowOf(activity).receiveResult(istek.intent, Activity.RESULT_OK, new Intent().setData(dosya));
        assertArrayEquals(new Uri[] {dosya}, secilen[0]);
    }
}
