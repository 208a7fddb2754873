/*
 * Lists traffic-sign animations and opens the chosen one in VideoActivity. onCreate fills a fixed
 * in-memory list of IdKodAciklama entries and shows it in the ListView through
 * CizgiFilmAnimasyonAdapter. It also installs a click listener that turns the tapped row's
 * position into an id. videoAc puts that id, a folder path and a type tag into Intent extras and
 * starts VideoActivity with them.
 */
package tr.gov.norvimex.mobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import tr.gov.norvimex.mobil.Adapters.CizgiFilmAnimasyonAdapter;
import tr.gov.norvimex.mobil.Entities.IdKodAciklama;

public class AnimasyonActivity extends BaseActivity {
    /**
     * Bound in onCreate after setContentView, so it is null before that.
     */
    ListView animasyonList;

    ArrayList<IdKodAciklama> animasyonlar = new ArrayList<IdKodAciklama>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animasyon);

        setTitle(getString(R.string.animasyonlar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ids run from 1 to 25 in list order with no gaps. The click listener relies on this,
        // because it takes a row's id to be its position plus one.
        animasyonlar.add(new IdKodAciklama(1, "a1", "Hemzemin Geçidi"));
        animasyonlar.add(new IdKodAciklama(2, "a2", "Işıklı İşaret Cihazı"));
        animasyonlar.add(new IdKodAciklama(3, "a3", "Park Yeri"));
        animasyonlar.add(new IdKodAciklama(4, "a4", "Park Etmek Yasak"));
        animasyonlar.add(new IdKodAciklama(5, "a5", "Durak"));
        animasyonlar.add(new IdKodAciklama(6, "a6", "Hastane"));
        animasyonlar.add(new IdKodAciklama(7, "a7", "Çocuklar Geçebilir"));
        animasyonlar.add(new IdKodAciklama(8, "a8", "Yaya Geçidi"));
        animasyonlar.add(new IdKodAciklama(9, "a9", "Korna Yasak"));
        animasyonlar.add(new IdKodAciklama(10, "a10", "Taşıt Giremez"));
        animasyonlar.add(new IdKodAciklama(11, "a11", "Alt Geçit"));
        animasyonlar.add(new IdKodAciklama(12, "a12", "Üst Geçit"));
        animasyonlar.add(new IdKodAciklama(13, "a13", "Telefon"));
        animasyonlar.add(new IdKodAciklama(14, "a14", "Bisiklet Geçebilir"));
        animasyonlar.add(new IdKodAciklama(15, "a15", "Dikkat"));
        animasyonlar.add(new IdKodAciklama(16, "a16", "Dur"));
        animasyonlar.add(new IdKodAciklama(17, "a17", "Akaryakıt İstasyonu"));
        animasyonlar.add(new IdKodAciklama(18, "a18", "Engelli Sürücü Park Yeri"));
        animasyonlar.add(new IdKodAciklama(19, "a19", "İleri Çıkmaz Yol"));
        animasyonlar.add(new IdKodAciklama(20, "a20", "Piknik Yeri"));
        animasyonlar.add(new IdKodAciklama(21, "a21", "Yolda Çalışma Var"));
        animasyonlar.add(new IdKodAciklama(22, "a22", "Bisiklet Giremez"));
        animasyonlar.add(new IdKodAciklama(23, "a23", "Polis"));
        animasyonlar.add(new IdKodAciklama(24, "a24", "Yangın Tehlikesi"));
        animasyonlar.add(new IdKodAciklama(25, "a25", "Yaya Giremez"));


        CizgiFilmAnimasyonAdapter adapter = new CizgiFilmAnimasyonAdapter(getApplicationContext(), animasyonlar);
        animasyonList = findViewById(R.id.lvAnimasyon);
        animasyonList.setAdapter(adapter);

        animasyonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions start at zero and ids start at 1. Tapping the third row (position 2)
                // sends id 3, the "a3" entry. Reordering the entries, or removing one above a row,
                // changes which id that row sends.
                videoAc(position + 1);
            }
        });
    }

    /**
     * The extras keys "id", "ad" and "tur" are what VideoActivity receives. Here "ad" is the
     * animation folder, ending in a slash, and "tur" is "animasyon". The cartoon screen uses
     * "film" instead, so both lists open the same activity.
     */
    public void videoAc(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("ad", "filmler/animasyonlarla_trafik_isaretleri/");
        bundle.putString("tur", "animasyon");

        Intent intent = new Intent(AnimasyonActivity.this, VideoActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
