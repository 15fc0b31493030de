package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyteno.beststatus2020.Notific.Noti;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatusScreensTest extends AppTest {

    private static List<String> statuses(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, position);
            texts.add(((TextView) row.itemView.findViewById(R.id.p1_t1)).getText().toString());
        }
        return texts;
    }

    private static String slideUrl(SliderView slider) {
        slider.getChildAt(0).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    /** The slides cycle in key order, the statuses load and a pull reshuffles the same ones. */
    @Test
    public void notificationScreenShowsSlidesAndStatuses() throws Exception {
        Noti noti = start(Noti.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        SliderView slider = noti.findViewById(R.id.imageSlider);
        assertEquals("https://example.org/first", slideUrl(slider));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("https://example.org/second", slideUrl(slider));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("https://example.org/first", slideUrl(slider));

        RecyclerView list = noti.findViewById(R.id.recyclerview_status);
        List<String> before = statuses(list);
        Collections.sort(before);
        assertEquals(List.of("one", "three", "two"), before);

        SwipeRefreshLayout swipe = noti.findViewById(R.id.swipe_refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
        List<String> after = statuses(list);
        Collections.sort(after);
        assertEquals(before, after);
    }

    @Test
    public void newDataListsOnlineStatuses() {
        MainActivity main = start(MainActivity.class);
        assertEquals(List.of("first", "later"), statuses(main.findViewById(R.id.recyclerview_status)));
    }

    @Test
    public void failedReadToastsItsMessage() {
        System.setProperty("firebase.database", "missing.json");
        start(MainActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }
}
