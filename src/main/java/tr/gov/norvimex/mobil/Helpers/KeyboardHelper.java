/*
 * Hides the soft keyboard by setting an activity window's soft input mode to always hidden,
 * through one shared static instance.
 */
package tr.gov.norvimex.mobil.Helpers;

import android.app.Activity;
import android.view.WindowManager;

public class KeyboardHelper extends Activity {
    private static KeyboardHelper kb = new KeyboardHelper();
    public static KeyboardHelper getInstance(){
        return kb;
    }
    public void HideKeyboard(Activity activity){
        activity.
        getWindow().
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
