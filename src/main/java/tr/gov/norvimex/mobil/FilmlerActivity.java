/*
 * Film menu screen: it sets its layout, title and an up arrow in the action bar, and each of its
 * two handlers starts one list screen, either cartoons or traffic-sign animations.
 */
package tr.gov.norvimex.mobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Films menu: cartoons and traffic-sign animations, both kept under filmler/.
 */
public class FilmlerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity builds its Service in onCreate, so the super call must run before anything
        // here could use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filmler);

        setTitle(getString(R.string.filmler));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void cizgiFilmlereGit(View view) {
        startActivity(new Intent(FilmlerActivity.this, CizgiFilmActivity.class));
    }

    public void animasyonlaraGit(View view) {
        startActivity(new Intent(FilmlerActivity.this, AnimasyonActivity.class));
    }
}
