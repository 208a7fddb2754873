/*
 * Robolectric tests of the child section's lists and player. The helper opens a list screen,
 * checks its row count and the third row's title, taps that row and checks that the resulting
 * VideoActivity intent carries id 3 (position 2 plus one). Each list test then checks the folder
 * and type extras. Two tests start VideoActivity from an intent and check the address it gives its
 * VideoView; the tale test also checks the portrait lock.
 */
package tr.gov.norvimex.mobil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CocukBolumuTest {

    /** Checks the row count and row 3's title, taps row 3 and returns the player's intent. */
    private Intent ucuncuSatiraDokun(Class<? extends BaseActivity> ekran, int liste, int satirSayisi, String ucuncuBaslik) {
        BaseActivity activity = Robolectric.setupActivity(ekran);
        ListView lv = activity.findViewById(liste);
        assertEquals(satirSayisi, lv.getAdapter().getCount());
        // A null convertView makes the adapter build row 3 afresh; the tale list uses the same row
        // layout as the film lists, so the title is in txtAnimasyonAdi.
        TextView baslik = lv.getAdapter().getView(2, null, lv).findViewById(R.id.txtAnimasyonAdi);
        assertEquals(ucuncuBaslik, baslik.getText().toString());

        // Position 2 reaches the screen's item listener, which sends position + 1, so the started
        // intent must carry id 3.
        lv.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing id fail this check instead of passing by chance.
        assertEquals(3, intent.getIntExtra("id", 0));
        return intent;
    }

    @Test
    public void cizgiFilmSatiriFilmiAcar() {
        Intent intent = ucuncuSatiraDokun(CizgiFilmActivity.class, R.id.lvCizgiFilm, 19, "Trafik İşaretleri Sizin İçin");
        assertEquals("filmler/cizgi_filmler/", intent.getStringExtra("ad"));
        assertEquals("film", intent.getStringExtra("tur"));
    }

    @Test
    public void animasyonSatiriAnimasyonuAcar() {
        Intent intent = ucuncuSatiraDokun(AnimasyonActivity.class, R.id.lvAnimasyon, 25, "Park Yeri");
        assertEquals("filmler/animasyonlarla_trafik_isaretleri/", intent.getStringExtra("ad"));
        assertEquals("animasyon", intent.getStringExtra("tur"));
    }

    @Test
    public void masalSatiriSesiPortredeCalar() {
        Intent intent = ucuncuSatiraDokun(MasalActivity.class, R.id.lvMasal, 5, "Masal 3");
        // setup runs create, start and resume with the tale's intent, so VideoActivity reads id 3,
        // folder masallar/ and type masal before the checks.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The expected address is the base address, then the folder "masallar/", then the id "3",
        // then ".mp3", because the type is masal.
        assertEquals("https://egmmobil.norvimex.gov.tr/egm_cocuk/masallar/3.mp3",
                shadowOf((VideoView) activity.findViewById(R.id.videoPlayer)).getVideoURIString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void oynaticiFilmAdresiniKurar() {
        // This builds the intent directly, without a list screen; the type film must give ".mp4"
        // for the same id and folder pattern.
        Intent intent = new Intent().putExtra("id", 3).putExtra("ad", "filmler/cizgi_filmler/").putExtra("tur", "film");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.videoPlayer);
        assertEquals("https://egmmobil.norvimex.gov.tr/egm_cocuk/filmler/cizgi_filmler/3.mp4",
                shadowOf(videoView).getVideoURIString());
    }
}
