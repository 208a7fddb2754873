/*
 * Unit tests of MyJsonParser's map and JSON conversions and of how Service chooses a request
 * address. The last test sends two calls to the local server and checks which paths it received
 * and what the callback got.
 */
package tr.gov.norvimex.mobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sunucu.Sunucu;
import tr.gov.norvimex.mobil.Entities.IdAd;
import tr.gov.norvimex.mobil.Entities.InsanHaklariCevap;
import tr.gov.norvimex.mobil.Entities.OtoparkDogrulamaIstek;
import tr.gov.norvimex.mobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.mobil.Json.MyJsonParser;
import tr.gov.norvimex.mobil.Service.Service;

@RunWith(RobolectricTestRunner.class)
public class ServisVeJsonTest {
    MyJsonParser parser = new MyJsonParser();

    @Test
    public void toHashMapTanimliAlanlariVerirBosAlandaNull() {
        Map<String, String> beklenen = new HashMap<>();
        beklenen.put("CitizenNumber", "10000000146");
        beklenen.put("Name", "Ayşe");
        beklenen.put("DateOfBirth", "1985");
        beklenen.put("Surname", "Yılmaz");
        // The four fields of OtoparkDogrulamaIstek become the keys CitizenNumber, Name,
        // DateOfBirth and Surname.
        assertEquals(beklenen, parser.toHashMap(new OtoparkDogrulamaIstek("10000000146", "Ayşe", "1985", "Yılmaz")));
        // A single null field (here the birth date) makes the whole result null, not a map with
        // that key missing.
        assertNull(parser.toHashMap(new OtoparkDogrulamaIstek("10000000146", "Ayşe", null, "Yılmaz")));
    }

    @Test
    public void fromJsonBozukGirdideNull() {
        assertEquals("Tamam", parser.fromJson("{\"Message\":\"Tamam\",\"Success\":true}", InsanHaklariCevap.class).getMessage());
        // Truncated JSON must give null instead of an exception.
        assertNull(parser.fromJson("{\"Message\":", InsanHaklariCevap.class));
    }

    @Test
    public void yakinMerkezAyriAdreseDigerleriIstekAdresineGider() throws Exception {
        // The finally block stops the server even when an assertion fails, so the port is free for
        // the next test.
        Sunucu sunucu = Servis.baslat();
        try {
            Service servis = new Service(RuntimeEnvironment.getApplication());
            List<String> sonuclar = new ArrayList<>();
            VolleyCallback geriDonus = new VolleyCallback() {
                public void onSuccess(String result) {
                    sonuclar.add(result);
                }

                // Progress reports are not checked here.
                public void onProgressStatus(int response) {
                }
            };
            // "yakinmerkez" must go to /api/yakinmerkez, while any other name goes under the proxy
            // path followed by that name.
            servis.ServisCagrisiYapJsonObject(new IdAd("Ankara", 6), "yakinmerkez", geriDonus);
            servis.ServisCagrisiYapJsonObject(new IdAd("Ankara", 6), "SinavSorgulama", geriDonus);
            // The replies arrive on worker threads; the wait runs the main looper until both
            // callbacks have fired.
            Servis.bekle(() -> sonuclar.size() == 2);
            // The server has no handler for these paths and answers 404 through its "/" context,
            // and the test expects Service to pass "HATA" to onSuccess for each call.
            assertEquals("[HATA, HATA]", sonuclar.toString());
            assertTrue(sunucu.istekler.contains("POST /api/yakinmerkez"));
            assertTrue(sunucu.istekler.contains("POST /EgmMobilProxy/api/EgmMobilGenelProxy/SinavSorgulama"));
        } finally {
            sunucu.durdur();
        }
    }
}
