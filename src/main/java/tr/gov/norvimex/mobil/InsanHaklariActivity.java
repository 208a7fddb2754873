/*
 * Runs a human-rights complaint form. On start it downloads a JSON region list, fills both
 * province spinners with entries whose Parent is "1", and refills the district spinner each time
 * the violation province changes. On submit it reads every field and rejects the form if any is
 * blank or the e-mail lacks "@". Otherwise it sends an identity check and sends the full form only
 * when that check answers "validated". The fields jsn, iller and ilceler carry the downloaded list
 * from the network callback to the spinner listeners, so district lookup works only after the
 * download has filled jsn.
 */
package tr.gov.norvimex.mobil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.android.volley.Response;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.norvimex.mobil.Entities.InsanHaklariCevap;
import tr.gov.norvimex.mobil.Entities.InsanHaklariIstek;
import tr.gov.norvimex.mobil.Entities.OtoparkDogrulamaIstek;
import tr.gov.norvimex.mobil.Interfaces.VolleyCallback;

public class InsanHaklariActivity extends BaseActivity implements View.OnClickListener {

    EditText edtAd,edtSoyad,edtKimlikNo,edtTelNo,edtEposta,edtMeslek,edtAdres;
    EditText edtPersonelKimlik,edtMagdurKimlik,edtBasvuruSahibiIslemleri,edtOlayOzet;
    Spinner spnAdresIl,spnIhlalIli,spnIhlalIlcesi;
    DatePicker dpDogumTarihi,dpIhlalTarihi;
    Button btnInsanHaklariGonder;
    ProgressBar prgInsanHaklari;

    String ad,soyad,kimlikNo,telNo,ePosta,meslek,adres;
    String ihlalTarihi,personelKimlik,magdurKimlik,basvuruSahibiislemleri,olayOzet;
    String dogumTarihi,adresil,ihlalil,ihlalilce;
    String kisiCevap;

    InsanHaklariCevap sorguCevap;

    /**
     * Holds the runtime class name, so log lines carry the concrete activity's name.
     */
    String TAG = getClass().getName();
    /**
     * Id of the province last matched in ilceleriGetir, reset to "0" at the start of every lookup.
     */
    String ilid;
    ArrayAdapter<String> adapterilce;
    ArrayList<String> ilceler;
    ArrayList<String> iller;
    /**
     * The whole downloaded region list, kept so the province listener can search it again on each
     * selection.
     */
    JSONArray jsn;

    /**
     * The system property norvimex.ilIlceUrl overrides the address of the region list; without it
     * the built-in default is used.
     */
    final String jsonUrl = System.getProperty("norvimex.ilIlceUrl", "https://m.norvimex.gov.tr/ililcejson.txt");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_insan_haklari);
        this.setTitle(R.string.insan_haklari);

        // Views must be bound before the click listener is set below and before the download
        // callback fills the spinners.
        bilesenAyarla();

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The download is asynchronous, so the spinners stay empty until it answers, and a submit
        // before then fails the empty-spinner check in onClick.
        ilIlceGetir();

        btnInsanHaklariGonder.setOnClickListener(this);
    }

    private void bilesenAyarla() {
        edtAd = findViewById(R.id.edtInsanHaklariAd);
        edtSoyad = findViewById(R.id.edtInsanHaklariSoyad);
        edtKimlikNo = findViewById(R.id.edtInsanHaklariKimlikNo);
        edtTelNo = findViewById(R.id.edtInsanHaklariTelefonNumarasi);
        edtEposta = findViewById(R.id.edtInsanHaklariEPostaAdresi);
        edtMeslek = findViewById(R.id.edtInsanHaklariMeslegi);
        edtAdres = findViewById(R.id.edtInsanHaklariAdresi);

        spnAdresIl = findViewById(R.id.spnInsanHaklariAdresIli);
        spnIhlalIli = findViewById(R.id.spnInsanHaklariIhlalIli);
        spnIhlalIlcesi = findViewById(R.id.spnInsanHaklariIhlalIlcesi);

        dpDogumTarihi = findViewById(R.id.dpInsanHaklariDogumTarihi);
        dpIhlalTarihi = findViewById(R.id.dpInsanHaklariIhlalTarihi);

        edtPersonelKimlik = findViewById(R.id.edtInsanHaklariPersonelKimlikleri);
        edtMagdurKimlik = findViewById(R.id.edtInsanHaklariMagdurKimlikleri);
        edtBasvuruSahibiIslemleri = findViewById(R.id.edtInsanHaklariBasvuruSahibiIslemleri);
        edtOlayOzet = findViewById(R.id.edtInsanHaklariOlayOzeti);

        btnInsanHaklariGonder = findViewById(R.id.btninsanHaklariGonder);
        prgInsanHaklari = findViewById(R.id.prgInsanHaklari);
    }

    /**
     * Fetches the region list with Volley and parses it. A parse failure is only logged and leaves
     * the spinners empty, while a network failure shows an error snackbar.
     */
    private void ilIlceGetir() {
        StringRequest stringRequest = new StringRequest(jsonUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, response);
                        String iso = "";
                        try {
                            // The response arrives as ISO-8859-1 but holds UTF-8 text
                            try {
                                // Each char of an ISO-8859-1 string maps to exactly one byte, so
                                // re-encoding recovers the raw bytes, which are then decoded as
                                // UTF-8.
                                iso = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            jsn = new JSONArray(iso);
                            Log.e(TAG, iso);
                            illeriGetir(jsn);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Snackbar.make(findViewById(R.id.llInsanHaklari), getString(R.string.hataOlustu), Snackbar.LENGTH_LONG).show();
            }
        });

        Volley.newRequestQueue(this).add(stringRequest);
    }

    /**
     * Collects province names: an entry whose Parent is "1" adds its Kod. An entry missing either
     * key throws, is logged and skipped, and the loop goes on.
     */
    private void illeriGetir(JSONArray jsn) {
        JSONObject obj;
        iller = new ArrayList<String>();
        for (int i = 0; i < jsn.length(); i++) {
            try {
                obj = jsn.getJSONObject(i);

                if (obj.getString("Parent").equals("1")) {
                    iller.add(obj.getString("Kod"));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, iller.toString());
        fillilSpinner();
    }

    public void fillilSpinner() {
        // One adapter backs both province spinners, so both show the same list in the same order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, iller);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnIhlalIli.setAdapter(arrayAdapter);
        spnAdresIl.setAdapter(arrayAdapter);
        // Only the violation province has a listener; changing the address province never touches
        // the district list.
        spnIhlalIli.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();

                ilceleriGetir(jsn, item);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Single pass over the list: ilid becomes the Id of the entry whose Kod equals kod, and any
     * entry whose Parent equals the current ilid is added as a district. The list must therefore
     * put each province before its districts. Example: {Id "34", Kod "X", Parent "1"} followed by
     * {Kod "Y", Parent "34"} sets ilid to "34", then adds "Y".
     */
    private void ilceleriGetir(JSONArray jsn, String kod) {
        JSONObject obj;
        ilceler = new ArrayList<String>();

        ilceler.clear();
        ilid = "0";

        for (int i = 0; i < jsn.length(); i++) {
            try {
                obj = jsn.getJSONObject(i);

                if (obj.getString("Kod").equals(kod)) {
                    ilid = obj.getString("Id");
                }
                if (obj.getString("Parent").equals(ilid)) {
                    ilceler.add(obj.getString("Kod"));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.i(TAG, ilceler.toString());
        // A fresh adapter replaces the previous district list on every province change.
        adapterilce = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, ilceler);
        adapterilce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnIhlalIlcesi.setAdapter(adapterilce);
    }

    /**
     * Validates the form, then chains two service calls: an identity check and then the form
     * submission. Each call reports back through its own VolleyCallback.
     */
    @Override
    public void onClick(View v) {

        ad = edtAd.getText().toString().trim();
        soyad = edtSoyad.getText().toString().trim();
        kimlikNo = edtKimlikNo.getText().toString().trim();
        telNo = edtTelNo.getText().toString().trim();
        ePosta = edtEposta.getText().toString().trim();
        meslek = edtMeslek.getText().toString().trim();
        adres = edtAdres.getText().toString().trim();
        personelKimlik = edtPersonelKimlik.getText().toString().trim();
        magdurKimlik = edtMagdurKimlik.getText().toString().trim();
        basvuruSahibiislemleri = edtBasvuruSahibiIslemleri.getText().toString().trim();
        olayOzet = edtOlayOzet.getText().toString().trim();

        // DatePicker months are zero-based
        dogumTarihi = Integer.toString(dpDogumTarihi.getDayOfMonth()) + "/" + Integer.toString(dpDogumTarihi.getMonth() + 1) + "/" + Integer.toString(dpDogumTarihi.getYear());
        // Parts are not zero-padded, so day 5 with month index 2 gives "5/3/" followed by the
        // year.
        ihlalTarihi = Integer.toString(dpIhlalTarihi.getDayOfMonth()) + "/" + Integer.toString(dpIhlalTarihi.getMonth() + 1) + "/" + Integer.toString(dpIhlalTarihi.getYear());

        // A spinner with nothing to select (list not loaded, or no districts) gives ""
        ihlalil = spnIhlalIli.getSelectedItem() == null ? "" : spnIhlalIli.getSelectedItem().toString();
        ihlalilce = spnIhlalIlcesi.getSelectedItem() == null ? "" : spnIhlalIlcesi.getSelectedItem().toString();
        adresil = spnAdresIl.getSelectedItem() == null ? "" : spnAdresIl.getSelectedItem().toString();

        // Every text field and spinner must be non-empty after trimming. The e-mail only has to
        // contain "@".
        if (ihlalil.equals("") || ihlalilce.equals("") || adresil.equals("") ||
                ad.equals("") || soyad.equals("") || kimlikNo.equals("") ||
                telNo.equals("") || !(ePosta.contains("@")) || meslek.equals("") ||
                adres.equals("") || personelKimlik.equals("") || magdurKimlik.equals("") ||
                basvuruSahibiislemleri.equals("") || olayOzet.equals("")) {
            Snackbar.make(findViewById(R.id.llInsanHaklari), getApplicationContext().getString(R.string.yanlisGirdi), Snackbar.LENGTH_LONG).show();
        } else {
            // The identity check gets only the birth year, not the full birth date, along with the
            // ID number, first name and surname.
            OtoparkDogrulamaIstek istek = new OtoparkDogrulamaIstek(kimlikNo,ad,Integer.toString(dpDogumTarihi.getYear()),soyad);
            // The request object is flattened into a key/value map for the string service call,
            // which uses method code 1.
            HashMap<String,String> kisiMap = parser.toHashMap(istek);
            servis.ServisCagrisiYapString(kisiMap, 1, getApplicationContext().getString(R.string.mtdDogrulama), new VolleyCallback() {
                @Override
                public void onSuccess(String Result) {
                    // "HATA" marks a failed call. Any other result is parsed as JSON.
                    if (!Result.equals("HATA")) {
                        // The reply is decoded as a JSON string, and only the exact value
                        // "validated" lets the form go out.
                        kisiCevap = parser.fromJson(Result,String.class);
                        if (kisiCevap.equals("validated")) {
                            // Both dates go as d/m/yyyy strings, the province and district as the
                            // spinners' display texts, and "Android" as the final argument.
                            InsanHaklariIstek istek = new InsanHaklariIstek(ad,soyad,kimlikNo,
                                    adres,meslek,olayOzet,telNo,ePosta,
                                    adresil,ihlalil,ihlalilce,dogumTarihi,ihlalTarihi,
                                    personelKimlik,magdurKimlik,basvuruSahibiislemleri,"Android");
                            servis.ServisCagrisiYapJsonObject(istek, getString(R.string.mtdInsanHaklari), new VolleyCallback() {
                                @Override
                                public void onSuccess(String result) {
                                    if (!result.equals("HATA")) {
                                        sorguCevap = parser.fromJson(result, InsanHaklariCevap.class);
                                        // The reply's success flag decides between a dialog with
                                        // the server's message and a fixed failure snackbar.
                                        if (sorguCevap.isSuccess()) {
                                            AlertMesaj("Başarılı", sorguCevap.getMessage());
                                        } else {
                                            Snackbar.make(findViewById(R.id.llInsanHaklari), "İnsan Hakları Formu Gönderilirken Bir Hata Oluştu.", Snackbar.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Snackbar.make(findViewById(R.id.llInsanHaklari), getApplicationContext().getString(R.string.hataOlustu), Snackbar.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onProgressStatus(int durum) {
                                    // durum is passed straight to setVisibility, so the service
                                    // must report View visibility constants. Only this second call
                                    // drives the progress bar.
                                    prgInsanHaklari.setVisibility(durum);
                                }
                            });
                        } else {
                            Snackbar.make(findViewById(R.id.llInsanHaklari), "Kimliğiniz doğrulanamadı.", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        Snackbar.make(findViewById(R.id.llInsanHaklari), getString(R.string.hataOlustu), Snackbar.LENGTH_LONG).show();
                    }
                }

                // The identity check shows no progress.
                @Override
                public void onProgressStatus(int durum) {

                }
            });
        }
    }

    /**
     * Builds a dialog the user cannot cancel, so closing it takes the one button, and that button
     * finishes the activity.
     */
    public void AlertMesaj(String baslik, String mesaj) {
        AlertDialog.Builder mesajDialog = new AlertDialog.Builder(this);
        mesajDialog.setTitle(baslik);
        mesajDialog.setMessage(mesaj);
        mesajDialog.setCancelable(false);
        mesajDialog.setIcon(R.drawable.ic_warning_black_24dp);
        mesajDialog.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        mesajDialog.show();
    }
}
