package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.beststatus2020.Notific.Noti;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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
        assertEquals(before, texts(list));
    }

    @Test
    public void newDataListsOnlineStatuses() {
        MainActivity main = start(MainActivity.class);
        assertEquals(List.of("first", "later"), texts(main.findViewById(R.id.recyclerview_status)));
    }

    @Test
    public void failedReadToastsItsMessage() {
        System.setProperty("firebase.database", "missing.json");
        start(MainActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }
}
