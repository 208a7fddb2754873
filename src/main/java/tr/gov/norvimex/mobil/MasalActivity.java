package tr.gov.norvimex.mobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import tr.gov.norvimex.mobil.Adapters.CizgiFilmAnimasyonAdapter;
import tr.gov.norvimex.mobil.Entities.IdKodAciklama;

/**
 * Lists the tales. A tap opens the tale's audio in VideoActivity.
 */
public class MasalActivity extends BaseActivity {
    ListView masalList;

    ArrayList<IdKodAciklama> masallar = new ArrayList<IdKodAciklama>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masal);

        setTitle(getString(R.string.masallar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // As in the other lists, ids run from 1 in list order and the click handler sends
        // position + 1.
        for (int n = 1; n <= 5; n++) {
            masallar.add(new IdKodAciklama(n, "m" + n, "Masal " + n));
        }

        CizgiFilmAnimasyonAdapter adapter = new CizgiFilmAnimasyonAdapter(getApplicationContext(), masallar);
        masalList = findViewById(R.id.lvMasal);
        masalList.setAdapter(adapter);

        masalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                masalAc(position + 1);
            }
        });
    }

    /**
     * "tur" is "masal", so VideoActivity builds an .mp3 address and locks the screen to portrait.
     */
    public void masalAc(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("ad", "masallar/");
        bundle.putString("tur", "masal");

        Intent intent = new Intent(MasalActivity.this, VideoActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
