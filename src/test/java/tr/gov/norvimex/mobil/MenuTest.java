/*
 * Opens each menu screen, clicks each of its buttons and checks the activity that each click
 * starts. The helper walks through pairs of a button id and the expected screen, so each test
 * lists its menu's buttons as such pairs.
 */
package tr.gov.norvimex.mobil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Taps each button (id, then the screen it must start) of a menu opened fresh. */
    private void butonlarAcar(Class<? extends Activity> menu, Object... butonEkran) {
        // setupActivity runs the screen through resume, so the layout and its buttons exist before
        // they are clicked.
        Activity activity = Robolectric.setupActivity(menu);
        // Even indices hold button ids and odd indices hold classes; an odd-length list would read
        // past the end at i + 1.
        for (int i = 0; i < butonEkran.length; i += 2) {
            activity.findViewById((Integer) butonEkran[i]).performClick();
            // getNextStartedActivity takes the started intents one at a time, so each click is
            // matched with the start it caused, in order.
            assertEquals(((Class<?>) butonEkran[i + 1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anaMenuDortEkraniAcar() {
        butonlarAcar(MainActivity.class,
                R.id.btnEgmAnasayfa, EgmAnasayfaActivity.class,
                R.id.btnInsanHaklariBilgilendirme, InsanHaklariBilgilendirmeActivity.class,
                R.id.btnInsanHaklari, InsanHaklariActivity.class,
                R.id.btnEgmCocuk, EgmCocukActivity.class);
    }

    @Test
    public void cocukBolumuFilmVeMasallariAcar() {
        butonlarAcar(EgmCocukActivity.class,
                R.id.btnFilmler, FilmlerActivity.class,
                R.id.btnMasallar, MasalActivity.class);
    }

    @Test
    public void filmMenusuCizgiFilmVeAnimasyonlariAcar() {
        butonlarAcar(FilmlerActivity.class,
                R.id.btnCizgiFilmler, CizgiFilmActivity.class,
                R.id.btnAnimasyonlar, AnimasyonActivity.class);
    }
}
