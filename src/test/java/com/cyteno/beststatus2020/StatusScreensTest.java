/*
 * Robolectric tests for the screens that fill themselves from the database, which is read from the
 * JSON file named by the system property "firebase.database". DatabaseReference posts each read to
 * the main looper, keyed by its listener, and removing that listener drops a read that has not run
 * yet. These tests check the slides and statuses a screen shows, the toast on a failed read, and
 * that a screen destroyed before its read runs is never filled.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.beststatus2020.AllBirthday.AllBirthday;
import com.cyteno.beststatus2020.AllFastival.AllFastival;
import com.cyteno.beststatus2020.AllJokes.AllJokes;
import com.cyteno.beststatus2020.AllShayari.AllShayariHome;
import com.cyteno.beststatus2020.Notific.Noti;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class StatusScreensTest extends AppTest {

    /** The slides and statuses load from the database, and a pull reshuffles the same statuses. */
    @Test
    public void notificationScreenShowsSlidesAndStatuses() throws Exception {
        Noti noti = start(Noti.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((SliderView) noti.findViewById(R.id.imageSlider)).getChildAt(0).performClick();
        assertEquals("https://example.org/first",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        RecyclerView list = noti.findViewById(R.id.recyclerview_status);
        List<String> before = texts(list);
        assertEquals(List.of("one", "three", "two"), before);

        pull(noti.findViewById(R.id.swipe_refresh));
        idle();
        // Pulling to refresh reads the database again, and the list must come back with the same
        // texts in the same order.
        assertEquals(before, texts(list));
    }

    @Test
    public void newDataListsOnlineStatuses() {
        MainActivity main = start(MainActivity.class);
        assertEquals(List.of("first", "later"), texts(main.findViewById(R.id.recyclerview_status)));
    }

    @Test
    public void failedReadToastsItsMessage() {
        // The file does not exist, so the read fails and the error text that reaches the toast
        // names the file.
        System.setProperty("firebase.database", "missing.json");
        start(MainActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }

    /** A screen closed before the database answers stops listening: nothing fills it after. */
    @Test
    public void screensClosedBeforeTheDatabaseAnswersStayEmpty() {
        Object[][] screens = {{SideView.class, R.id.recyclerview_images}, {MainActivity.class, R.id.recyclerview_status},
                {Noti.class, R.id.recyclerview_status}, {Noti.class, R.id.imageSlider}, {AllBirthday.class, R.id.imageSlider},
                {AllFastival.class, R.id.imageSlider}, {AllJokes.class, R.id.imageSlider}, {AllShayariHome.class, R.id.imageSlider}};
        for (Object[] screen : screens) {
            // Only create runs, so each screen has started its read but the posted read has not
            // run yet.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0]).create();
            ViewGroup list = controller.get().findViewById((Integer) screen[1]);
            // This is the only point where the listener can be removed before idle() lets posted
            // reads run.
            controller.destroy();
            idle();
            // A list counts as filled if it has an adapter, and a slider counts as filled if it
            // has a child, because a slide view is only added for a non-empty adapter; either way
            // the value must stay null.
            assertNull(((Class<?>) screen[0]).getSimpleName(), list instanceof RecyclerView
                    ? ((RecyclerView) list).getAdapter() : list.getChildCount() > 0 ? list : null);
        }
    }
}
