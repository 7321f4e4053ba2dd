/*
 * Starts MainActivity under Robolectric with native graphics and lets the main looper run. It then
 * prints the visible texts and saves a PNG of the decor view.
 */
package crazy.pick.master;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import crazy.pick.master.activity.MainActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the launcher as the host does, prints the texts on its
 * screen and draws the screen into target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling runs the fragment transaction committed by showTab(0), so the home tab is on
        // screen before anything is read.
        Ui.idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("On screen: " + String.join(" | ", Ui.texts(screen)));
        // The bitmap takes the laid-out size of the decor view; createBitmap rejects a width or
        // height of zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create
        // directories.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // The quality value has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn into target/start.png");
    }
}
