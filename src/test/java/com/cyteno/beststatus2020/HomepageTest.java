/*
 * Checks the launcher screen: it must draw to a non-empty PNG, its Start and Notification buttons
 * must open SideView and Noti, and back from each of those must start Homepage again.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyteno.beststatus2020.Notific.Noti;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HomepageTest extends AppTest {

    /** The README's start: the launcher as a person sees it, saved to target/homepage.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsHomeScreen() throws IOException {
        Homepage home = start(Homepage.class);
        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup gives it; with native
        // graphics the saved image holds the real drawing.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/homepage.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }

    @Test
    public void homeOpensMainAndNotificationScreensWhichComeBack() {
        Homepage home = start(Homepage.class);
        tap(home, "Start");
        started(home, SideView.class);
        tap(home, "Notification");
        started(home, Noti.class);

        SideView main = start(SideView.class);
        // Back on SideView is expected to start Homepage explicitly, not just finish.
        main.onBackPressed();
        started(main, Homepage.class);
        Noti noti = start(Noti.class);
        tap(noti, "Back");
        started(noti, Homepage.class);
    }
}
