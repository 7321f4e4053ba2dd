/*
 * Static access to one boolean in the private preferences file "recommend".
 */
package crazy.pick.master.ad;

import android.content.Context;
import android.content.SharedPreferences;

import crazy.pick.master.App;

/**
 * The personalised-recommendation switch, kept in the app's preferences; on until turned off.
 */
public class RecommendPrefs {

    /**
     * Goes through App.instance, so these methods work only after the application's onCreate has
     * run.
     */
    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("recommend", Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        return prefs().getBoolean("enabled", true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply writes to disk in the background, and the new value can be read back at once.
        prefs().edit().putBoolean("enabled", enabled).apply();
    }
}
