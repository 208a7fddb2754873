/*
 * Menu screen whose button handlers start the video, film and tale screens.
 */
package tr.gov.norvimex.mobil;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class EgmCocukActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egm_cocuk);

        setTitle(getString(R.string.egmCocuk));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Starts VideoActivity without extras and finishes this screen. Pressing back from the video
     * therefore does not return here.
     */
    public void VideoAc(View view) {
        Log.e("View", view.toString() + " " + view.getId());
        startActivity(new Intent(EgmCocukActivity.this, VideoActivity.class));
        finish();
    }

    /**
     * Unlike VideoAc, this keeps the screen on the back stack, so back returns here.
     */
    public void filmlereGit(View view) {
        startActivity(new Intent(EgmCocukActivity.this, FilmlerActivity.class));
    }

    public void masallaraGit(View view) {
        startActivity(new Intent(EgmCocukActivity.this, MasalActivity.class));
    }
}
