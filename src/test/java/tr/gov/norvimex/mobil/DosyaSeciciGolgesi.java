package tr.gov.norvimex.mobil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the WebView provider's reading of a file chooser's result, which Robolectric
 * lacks: the picked file's address when the pick succeeded, else null.
 */
@Implements(WebChromeClient.FileChooserParams.class)
public class DosyaSeciciGolgesi {
    @Implementation
    public static Uri[] parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null;
    }
}
