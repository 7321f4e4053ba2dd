/*
 * Static helpers that act on the view tree. idle drains the main looper, and texts collects
 * visible text depth-first. click and back tap a view and then idle, so the tap's effects are in
 * place before the next assertion.
 */
package crazy.pick.master;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What a person sees and taps on a screen, for the tests and the start command. */
public final class Ui {

    public static void idle() {
        // Runs everything queued on the main looper, such as fragment transactions and posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree; the visibility of views above the
        // starting view is not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty text views are skipped, so the list holds only text that is actually shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the first view under root whose text is text. */
    public static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings without regard to case, for example "首" would match
        // "首页". The loop therefore keeps only a view whose text equals text exactly.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Every match is cast to TextView before its text is compared.
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                idle();
                return;
            }
        }
        // The message lists the visible texts under root so a failure shows what was on screen.
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    public static void clickInDialog(String text) {
        // Searches only the window of the dialog shown most recently.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Taps the first image button under root, such as a top bar's back button. */
    public static boolean back(View root) {
        // Depth-first, and the first image button found wins, even if it is invisible; the result
        // tells whether anything was tapped.
        if (root instanceof ImageButton) {
            root.performClick();
            idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Stops at the first child subtree that tapped something.
                if (back(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
