/*
 * Tests of the human-rights form against the local Sunucu server, which is started before each
 * test and stopped after it. Setup waits until the district spinner has an adapter, so every test
 * begins with the province and district lists loaded. The doldur and gonder helpers fill every
 * field and press send. The tests check the spinner contents, rejection of bad input before any
 * identity call, a stored application, a failed identity check, a missing list, keyboard hiding,
 * and a server that is down.
 */
package tr.gov.norvimex.mobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import sunucu.Sunucu;
import tr.gov.norvimex.mobil.Helpers.KeyboardHelper;

@RunWith(RobolectricTestRunner.class)
public class InsanHaklariFormuTest {
    /**
     * There is a new server for each test; its istekler and basvurular lists record what the app
     * sent, for the assertions.
     */
    Sunucu sunucu;
    InsanHaklariActivity activity;

    @Before
    public void ac() throws Exception {
        sunucu = Servis.baslat();
        activity = Robolectric.setupActivity(InsanHaklariActivity.class);
        // The list reply arrives on a worker thread; bekle runs the main looper until the district
        // spinner has been filled.
        Servis.bekle(() -> activity.spnIhlalIlcesi.getAdapter() != null);
    }

    @After
    public void durdur() {
        sunucu.durdur();
    }

    /**
     * Each item's toString is read, so a spinner's contents can be compared with a plain list of
     * names.
     */
    private static List<String> ogeler(Spinner spinner) {
        Adapter adapter = spinner.getAdapter();
        List<String> ogeler = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ogeler.add(adapter.getItem(i).toString());
        }
        return ogeler;
    }

    /**
     * alanlar and degerler are read in pairs by index, so the two arrays must keep the same length
     * and order.
     */
    private void doldur(String kimlikNo, String ad, String soyad, int dogumYili, String eposta) {
        int[] alanlar = {R.id.edtInsanHaklariKimlikNo, R.id.edtInsanHaklariAd, R.id.edtInsanHaklariSoyad,
                R.id.edtInsanHaklariEPostaAdresi, R.id.edtInsanHaklariTelefonNumarasi, R.id.edtInsanHaklariMeslegi,
                R.id.edtInsanHaklariAdresi, R.id.edtInsanHaklariPersonelKimlikleri, R.id.edtInsanHaklariMagdurKimlikleri,
                R.id.edtInsanHaklariBasvuruSahibiIslemleri, R.id.edtInsanHaklariOlayOzeti};
        String[] degerler = {kimlikNo, ad, soyad, eposta, "05551234567", "Öğretmen", "Atatürk Bulvarı 1, Çankaya",
                "Sicil 4521", "Ayşe Yılmaz", "Karakola dilekçe verdim.", "Gözaltında kötü muamele gördüm."};
        for (int i = 0; i < alanlar.length; i++) {
            ((EditText) activity.findViewById(alanlar[i])).setText(degerler[i]);
        }
        // DatePicker months start at 0, so 4 is May: the birth date becomes 12 May, which the
        // submission test expects as "12/5/1985".
        activity.dpDogumTarihi.updateDate(dogumYili, 4, 12);
        // Month 10 is November.
        activity.dpIhlalTarihi.updateDate(2026, 10, 3);
    }

    private void gonder() {
        activity.findViewById(R.id.btninsanHaklariGonder).performClick();
    }

    @Test
    public void illerIkiListeyeIlcelerSecilenIleGelir() throws Exception {
        // Both province spinners get the same three provinces, and the district spinner starts
        // with the districts of the first one, Ankara.
        List<String> iller = Arrays.asList("Ankara", "İstanbul", "İzmir");
        assertEquals(iller, ogeler(activity.spnIhlalIli));
        assertEquals(iller, ogeler(activity.spnAdresIl));
        assertEquals(Arrays.asList("Çankaya", "Keçiören", "Yenimahalle"), ogeler(activity.spnIhlalIlcesi));

        // Choosing index 1 (İstanbul) makes the app refill the districts; the wait ends when
        // Kadıköy appears.
        activity.spnIhlalIli.setSelection(1);
        Servis.bekle(() -> ogeler(activity.spnIhlalIlcesi).contains("Kadıköy"));
        assertEquals(Arrays.asList("Beşiktaş", "Kadıköy", "Üsküdar"), ogeler(activity.spnIhlalIlcesi));
    }

    @Test
    public void eksikAlanVeGecersizEpostaGonderilmez() throws Exception {
        // A profession of blanks only must be refused, even though every other field is valid.
        doldur("10000000146", "Ayşe", "Yılmaz", 1985, "ayse@ornek.com.tr");
        ((EditText) activity.findViewById(R.id.edtInsanHaklariMeslegi)).setText("  ");
        gonder();
        assertEquals(activity.getString(R.string.yanlisGirdi), Servis.snackbar(activity));

        // An e-mail address without "@" must also be refused.
        doldur("10000000146", "Ayşe", "Yılmaz", 1985, "ayse.ornek.com.tr");
        gonder();
        assertEquals(activity.getString(R.string.yanlisGirdi), Servis.snackbar(activity));
        // The sleep and the looper run give any request the app may have sent time to reach the
        // server before the check that no identity call was made; the request list is the failure
        // message.
        Thread.sleep(200);
        Servis.snackbar(activity);
        assertFalse(sunucu.istekler.toString(), sunucu.istekler.toString().contains("KimlikDogrulama"));
    }

    @Test
    public void dogrulananKisininBasvurusuKaydedilir() throws Exception {
        // İstanbul, then district index 2, which is Üsküdar; the stored application must carry
        // both names.
        activity.spnIhlalIli.setSelection(1);
        Servis.bekle(() -> ogeler(activity.spnIhlalIlcesi).contains("Kadıköy"));
        activity.spnIhlalIlcesi.setSelection(2);
        // The mixed case of "ayşe" and "YILMAZ" still matches, because the server upper-cases both
        // sides in the Turkish locale before it compares them.
        doldur("10000000146", "ayşe", "YILMAZ", 1985, "ayse@ornek.com.tr");
        gonder();
        Servis.bekle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The number is 1 because this is the first application that this test's server has
        // accepted.
        assertEquals("Başvurunuz alınmıştır. Başvuru numaranız: 1", shadowOf(dialog).getMessage().toString());
        JsonObject basvuru = sunucu.basvurular.get(0);
        assertEquals("10000000146", basvuru.get("TCKimlikNo").getAsString());
        assertEquals("İstanbul", basvuru.get("ihlalil").getAsString());
        assertEquals("Üsküdar", basvuru.get("ihlalilcesi").getAsString());
        assertEquals("12/5/1985", basvuru.get("DogumTarihi").getAsString());
        assertEquals("Android", basvuru.get("Platform").getAsString());

        // Pressing OK must close the form; the wait ends when the activity is finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servis.bekle(activity::isFinishing);
    }

    @Test
    public void taninmayanKisiDogrulanamaz() throws Exception {
        // With birth year 1986, no person in kisiler.txt matches, so the server answers "not
        // validated": no application is stored and no dialog opens.
        doldur("10000000146", "Ayşe", "Yılmaz", 1986, "ayse@ornek.com.tr");
        gonder();
        Servis.bekle(() -> Servis.snackbar(activity) != null);
        assertEquals("Kimliğiniz doğrulanamadı.", Servis.snackbar(activity));
        assertTrue(sunucu.basvurular.isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ilListesiGelmezseGonderYanlisGirdiDer() throws Exception {
        // The server is stopped before a fresh screen is created, so the list request fails and
        // hataOlustu is shown; sending with empty spinners then gives yanlisGirdi.
        sunucu.durdur();
        activity = Robolectric.setupActivity(InsanHaklariActivity.class);
        Servis.bekle(() -> Servis.snackbar(activity) != null);
        assertEquals(activity.getString(R.string.hataOlustu), Servis.snackbar(activity));
        doldur("10000000146", "Ayşe", "Yılmaz", 1985, "ayse@ornek.com.tr");
        gonder();
        assertEquals(activity.getString(R.string.yanlisGirdi), Servis.snackbar(activity));
    }

    @Test
    public void klavyeGizlenir() {
        // The mask keeps only the state bits of softInputMode and drops the adjust bits, so only
        // the hidden state is compared.
        KeyboardHelper.getInstance().HideKeyboard(activity);
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
    }

    @Test
    public void servisYoksaHataBildirilir() throws Exception {
        // The lists are already loaded and the input is valid, so the failure can only come from
        // the identity call to the stopped server.
        sunucu.durdur();
        doldur("10000000146", "Ayşe", "Yılmaz", 1985, "ayse@ornek.com.tr");
        gonder();
        Servis.bekle(() -> Servis.snackbar(activity) != null);
        assertEquals(activity.getString(R.string.hataOlustu), Servis.snackbar(activity));
    }
}
