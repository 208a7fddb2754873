package tr.gov.norvimex.mobil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.R;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import sunucu.Sunucu;

/** Test helpers: the web service stand-in on the tests' port, waiting, and the Snackbar's text. */
final class Servis {
    private Servis() {
    }

    static Sunucu baslat() throws IOException {
        return new Sunucu(Integer.getInteger("sunucu.port"), Paths.get("stubs/server"));
    }

    /** Runs the main thread's work until the condition holds; the replies come from worker threads. */
    static void bekle(BooleanSupplier kosul) throws InterruptedException {
        for (long son = System.currentTimeMillis() + 15000; !kosul.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > son) {
                throw new AssertionError("Beklenen durum oluşmadı");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView metin = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return metin == null ? null : metin.getText().toString();
    }
}
