/*
 * Robolectric tests that start SideView and drive its promoted-app grid, its column of buttons, an
 * ad-gated button and its navigation drawer. Each test checks what a tap leaves behind: a started
 * intent, a toast, a preference or a dialog. Started intents are read through
 * shadowOf(main).getNextStartedActivity(), which hands each recorded intent out once, so every
 * check consumes the intent it looks at.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.beststatus2020.AllBirthday.AllBirthday;
import com.cyteno.beststatus2020.AllFastival.AllFastival;
import com.cyteno.beststatus2020.AllJokes.AllJokes;
import com.cyteno.beststatus2020.AllShayari.AllShayariHome;
import com.cyteno.beststatus2020.AllStatus.Life;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;

public class SideViewTest extends AppTest {

    @Test
    public void gridListsPromotedAppsAndTapOpensTheirUrl() {
        SideView main = start(SideView.class);
        RecyclerView grid = main.findViewById(R.id.recyclerview_images);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Without a measure and layout the RecyclerView binds no item views, and getChildAt(1)
        // below would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // Index 1 is the second promoted app, whose link is the /b address checked below.
        grid.getChildAt(1).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/b", view.getDataString());
    }

    /** Every public handler has one labelled view joined to it, and each tap opens a screen. */
    @Test
    public void everyHandlerHasAViewThatOpensAScreen() {
        SideView main = start(SideView.class);
        int handlers = 0;
        // Any public method declared on SideView that takes a single View counts as a click
        // handler; getDeclaredMethods leaves out inherited methods.
        for (Method method : SideView.class.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == View.class) {
                handlers++;
            }
        }
        // The buttons sit beside the grid in the grid's parent, so they are found there rather
        // than by id.
        ViewGroup list = (ViewGroup) main.findViewById(R.id.recyclerview_images).getParent();
        int buttons = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof Button) {
                buttons++;
                list.getChildAt(i).performClick();
                // Some buttons open their screen only after main-thread work posted by the tap has
                // run, so the check waits for that before reading the started intent.
                idle();
                assertTrue("nothing opened by " + ((Button) list.getChildAt(i)).getText(),
                        shadowOf(main).getNextStartedActivity() != null);
            }
        }
        // This fixes the expected number of handlers, so a handler added or removed fails here
        // until its button is added or removed with it.
        assertEquals(41, handlers);
        assertEquals(handlers, buttons);
    }

    @Test
    public void newDataToastsAndOpensMainActivity() {
        SideView main = start(SideView.class);
        tap(main, "New Data");
        assertEquals("New Data Loading...", ShadowToast.getTextOfLatestToast());
        started(main, MainActivity.class);
    }

    /**
     * With an ad loaded the tap shows it and the screen opens when it closes; then it opens at once,
     * and the ad loaded again then gates the next tap the same way.
     */
    @Test
    public void adGatedButtonShowsLoadedAdFirst() {
        SideView main = start(SideView.class);
        // An interstitial is loaded by now, so the tap shows it, and the screen opens only once
        // its posted dismissal runs.
        tap(main, "Life Status");
        assertNull(shadowOf(main).getNextStartedActivity());
        // The tap stores which screen to open under "name" in the "Activity" preferences before
        // showing the ad.
        assertEquals("1", main.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("name", ""));
        idle();
        started(main, Life.class);

        // show() marked the ad as used, so this tap finds none loaded and opens the screen at
        // once.
        tap(main, "Life Status");
        started(main, Life.class);

        // This lets the posted load finish, so the ad is loaded again and gates the next tap.
        idle();
        tap(main, "Life Status");
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        started(main, Life.class);
    }

    /** Lets the drawer's slide run: here it moves only as the screen is drawn. */
    private static void settle(SideView main) {
        // The draw only needs to run, so a 1 by 1 bitmap is enough to draw into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Ten frames of 100 ms move the clock one second in all, with a draw after each step.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void drawerItemsOpenHubsAndLinksThenClose() {
        SideView main = start(SideView.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.findViewById(R.id.nav_view);
        Object[][] hubs = {{R.id.Shayari, AllShayariHome.class}, {R.id.Fastival, AllFastival.class},
                {R.id.Birthday, AllBirthday.class}, {R.id.Jokes, AllJokes.class}};
        for (Object[] hub : hubs) {
            // The drawer opens without animation, but the settle still draws it so it reports
            // itself open before the item is chosen.
            drawer.openDrawer(GravityCompat.START, false);
            settle(main);
            nav.getMenu().performIdentifierAction((Integer) hub[0], 0);
            started(main, (Class<?>) hub[1]);
            // The drawer closes after the item is chosen, and this settle lets that slide finish
            // so it is closed before the next round.
            settle(main);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(main).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent travels as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        nav.getMenu().performIdentifierAction(R.id.nav_rating, 0);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("details?id=com.cyteno.beststatus2020"));
        nav.getMenu().performIdentifierAction(R.id.nav_policy, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        nav.getMenu().performIdentifierAction(R.id.nav_disclaimer, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
