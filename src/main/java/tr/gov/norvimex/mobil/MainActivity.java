/*
 * Start screen: after the layout is set, each of four handlers takes the tapped View, as layout
 * onClick handlers do, and starts one top-level screen; MenuTest taps each button and checks which
 * screen starts.
 */
package tr.gov.norvimex.mobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's start: one button for each top-level screen.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first, because BaseActivity's onCreate is where the Service is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void egmAnasayfayaGit(View view) {
        startActivity(new Intent(MainActivity.this, EgmAnasayfaActivity.class));
    }

    public void insanHaklariBilgilendirmeyeGit(View view) {
        startActivity(new Intent(MainActivity.this, InsanHaklariBilgilendirmeActivity.class));
    }

    public void insanHaklarinaGit(View view) {
        startActivity(new Intent(MainActivity.this, InsanHaklariActivity.class));
    }

    public void egmCocugaGit(View view) {
        startActivity(new Intent(MainActivity.this, EgmCocukActivity.class));
    }
}
