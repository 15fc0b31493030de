/*
 * Checks how Adpter places native ads among the texts t0, t1 and so on. It covers which positions
 * are ad slots, how binding a slot caches an ad and grows the row count, and how text positions
 * skip ad rows. The helper builds a NativeAdsManager and loads it, with an idle, only when asked
 * for loaded ads.
 */
package com.cyteno.beststatus2020.NativeAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.beststatus2020.MyStatus.List_data;
import com.cyteno.beststatus2020.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdpterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    private Adpter adpter(int texts, boolean adsLoaded) {
        List<List_data> data = new ArrayList<>();
        for (int i = 0; i < texts; i++) {
            data.add(new List_data("t" + i));
        }
        NativeAdsManager ads = new NativeAdsManager(context, "placement", 4);
        if (adsLoaded) {
            // Idling the main looper lets the load's callbacks finish, so the manager has ads
            // before the adapter is built.
            ads.loadAds();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new Adpter(data, context, ads);
    }

    private RecyclerView.ViewHolder bind(Adpter adpter, int position) {
        RecyclerView.ViewHolder holder = adpter.createViewHolder(parent, adpter.getItemViewType(position));
        adpter.bindViewHolder(holder, position);
        return holder;
    }

    private String text(Adpter adpter, int position) {
        return ((TextView) bind(adpter, position).itemView.findViewById(R.id.p1_t1)).getText().toString();
    }

    @Test
    public void everySixthPositionButTheFirstIsAnAd() {
        Adpter adpter = adpter(14, true);
        // Slots fall at nonzero multiples of six; 18 lies past the 14 texts yet is still reported
        // as an ad slot.
        int[] ads = {6, 12, 18};
        int[] posts = {0, 1, 5, 7, 11, 13};
        for (int position : ads) {
            assertEquals(1, adpter.getItemViewType(position));
        }
        for (int position : posts) {
            assertEquals(0, adpter.getItemViewType(position));
        }
    }

    /** Each slot keeps the ad it was given, the count grows by the cached ads, and no text is lost. */
    @Test
    public void cachedAdsKeepTheirSlotAndTextsSkipAdRows() {
        Adpter adpter = adpter(14, true);
        // No ad is counted until a slot is bound, so 14 texts give 14 rows.
        assertEquals(14, adpter.getItemCount());
        bind(adpter, 6);
        NativeAd first = adpter.adItems.get(0);
        assertEquals(15, adpter.getItemCount());
        bind(adpter, 6);
        bind(adpter, 12);
        // Rebinding slot 6 reuses its cached ad and slot 12 adds a second one, so two ads make 16
        // rows.
        bind(adpter, 6);
        assertEquals(2, adpter.adItems.size());
        assertSame(first, adpter.adItems.get(0));
        assertEquals(16, adpter.getItemCount());

        assertEquals("t0", text(adpter, 0));
        // Position 7 follows one ad row, so it shows t6; position 15 follows the ads at 6 and 12,
        // so it shows t13.
        assertEquals("t6", text(adpter, 7));
        assertEquals("t13", text(adpter, 15));
    }

    @Test
    public void slotWithoutAnAdIsNotCached() {
        Adpter adpter = adpter(14, false);
        // With no ads loaded, binding the slot caches nothing and the count stays at the number of
        // texts.
        bind(adpter, 6);
        assertEquals(0, adpter.adItems.size());
        assertEquals(14, adpter.getItemCount());
    }
}
