/*
 * Lists cartoon films and opens the chosen one in VideoActivity, using the same pattern as the
 * animation list. onCreate builds a fixed list of 19 IdKodAciklama entries from literals and shows
 * it through CizgiFilmAnimasyonAdapter. Each tap is mapped to a 1-based id. videoAc then sends
 * that id, the cartoon folder path and the "film" type as Intent extras. The list comes only from
 * the literals in onCreate, and no method here fetches data.
 */
package tr.gov.norvimex.mobil;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;

import tr.gov.norvimex.mobil.Adapters.CizgiFilmAnimasyonAdapter;
import tr.gov.norvimex.mobil.Entities.EgmCocukJsonEntity;
import tr.gov.norvimex.mobil.Entities.IdKodAciklama;

public class CizgiFilmActivity extends BaseActivity {
    String TAG = this.getClass().getName();
    ListView cizgiFilmList;
    ArrayList<EgmCocukJsonEntity> alCizgiFilm;
    JSONArray jsonArray;

    ArrayList<IdKodAciklama> cizgiFilmler = new ArrayList<IdKodAciklama>();

    String jsonUrl = "http://m.norvimex.gov.tr/egm_cocuk/json/videolar/cizgifilmler.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cizgi_filmler);

        setTitle(getString(R.string.cizgiFilmler));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ids 1 to 19 follow list order, so position + 1 in the click listener always equals the
        // tapped entry's id. They must stay contiguous and in order when entries are added or
        // removed.
        cizgiFilmler.add(new IdKodAciklama(1, "c1", "Maviş İle Kubiş Trafikte Yaya"));
        cizgiFilmler.add(new IdKodAciklama(2, "c2", "Maviş İle Kubiş Okul Servis Aracında"));
        cizgiFilmler.add(new IdKodAciklama(3, "c3", "Trafik İşaretleri Sizin İçin"));
        cizgiFilmler.add(new IdKodAciklama(4, "c4", "MOSİLER"));
        cizgiFilmler.add(new IdKodAciklama(5, "c5", "Uyarma Sırası Bizde"));
        cizgiFilmler.add(new IdKodAciklama(6, "c6", "Rüzgarın İlk Günü"));
        cizgiFilmler.add(new IdKodAciklama(7, "c7", "Bizi QT"));
        cizgiFilmler.add(new IdKodAciklama(8, "c8", "Can ve Efe Trafikte Can Güvenliği"));
        cizgiFilmler.add(new IdKodAciklama(9, "c9", "Kurallar Bizim İçin"));
        cizgiFilmler.add(new IdKodAciklama(10, "c10", "Dalgin"));
        cizgiFilmler.add(new IdKodAciklama(11, "c11", "Sabah Trafiği"));
        cizgiFilmler.add(new IdKodAciklama(12, "c12", "Araçlara Asılma"));
        cizgiFilmler.add(new IdKodAciklama(13, "c13", "Yabancılardan Uzak Dur"));
        cizgiFilmler.add(new IdKodAciklama(14, "c14", "Caddede Top Oynamayınız"));
        cizgiFilmler.add(new IdKodAciklama(15, "c15", "Duran Arabanın Arasından Geçmeyiniz"));
        cizgiFilmler.add(new IdKodAciklama(16, "c16", "Tanımadığın Kişiye Kapıyı Açmayınız"));
        cizgiFilmler.add(new IdKodAciklama(17, "c17", "Arkadaş Seçiminize Dikkat Ediniz"));
        cizgiFilmler.add(new IdKodAciklama(18, "c18", "Okul Önündeki Satıcılardan Bişey Almayınız"));
        cizgiFilmler.add(new IdKodAciklama(19, "c19", "Tanımadığınız Kişilerin Arabasına Binmeyiniz"));

        // Uses the same adapter class as the animation screen, so rows in both lists are built by
        // the same code.
        CizgiFilmAnimasyonAdapter adapter = new CizgiFilmAnimasyonAdapter(getApplicationContext(), cizgiFilmler);
        cizgiFilmList = findViewById(R.id.lvCizgiFilm);
        cizgiFilmList.setAdapter(adapter);

        cizgiFilmList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Log.e writes the zero-based position and the row id at error level on every tap,
                // in release builds as well.
                Log.e("Filmler", position + " " + id);
                // For example, tapping the first row (position 0) requests id 1, the "c1" entry.
                videoAc(position + 1);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends the same extras keys as the animation screen. The difference is that "ad" is the
     * cartoon folder and "tur" is "film". VideoActivity receives the id together with these two
     * strings.
     */
    public void videoAc(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("ad", "filmler/cizgi_filmler/");
        bundle.putString("tur", "film");

        Intent intent = new Intent(CizgiFilmActivity.this, VideoActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
