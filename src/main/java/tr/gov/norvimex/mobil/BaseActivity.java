package tr.gov.norvimex.mobil;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import tr.gov.norvimex.mobil.Json.MyJsonParser;
import tr.gov.norvimex.mobil.Service.Service;

/**
 * Common base of the screens: a JSON parser, and a Service made in onCreate because it needs a
 * Context.
 */
public class BaseActivity extends AppCompatActivity {
    MyJsonParser parser = new MyJsonParser();
    Service servis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        servis = new Service(getApplicationContext());
    }
}
