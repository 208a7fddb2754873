/*
 * Checks that SinavListesiAdapter gives one row per entry, in list order, with the entry's text in
 * txtSinavAd.
 */
package tr.gov.norvimex.mobil;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.gov.norvimex.mobil.Adapters.SinavListesiAdapter;
import tr.gov.norvimex.mobil.Entities.IdAd;

@RunWith(RobolectricTestRunner.class)
public class SinavListesiAdapterTest {
    @Test
    public void herSinavinAdiniGosterir() {
        SinavListesiAdapter adapter = new SinavListesiAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new IdAd("Komiser Yardımcılığı", 7), new IdAd("Polis Amirleri", 9))));
        // The parent FrameLayout supplies layout parameters when the adapter inflates each row.
        FrameLayout ana = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(2, adapter.getCount());
        // Position 0 must show the first entry's text and position 1 the second's, so the order of
        // the list is kept.
        assertEquals("Komiser Yardımcılığı", ((TextView) adapter.getView(0, null, ana).findViewById(R.id.txtSinavAd)).getText().toString());
        assertEquals("Polis Amirleri", ((TextView) adapter.getView(1, null, ana).findViewById(R.id.txtSinavAd)).getText().toString());
    }
}
