/*
 * Checks every text list screen. Each must be declared in the manifest, show at least three
 * non-blank texts, and on back start its hub and finish. The Holi list also checks the ad rows and
 * that pull to refresh keeps the same texts. BirthdayBrother and Holi check that a loaded
 * interstitial delays leaving.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyteno.beststatus2020.AllBirthday.*;
import com.cyteno.beststatus2020.AllFastival.*;
import com.cyteno.beststatus2020.AllJokes.*;
import com.cyteno.beststatus2020.AllShayari.*;
import com.cyteno.beststatus2020.AllStatus.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ListScreenTest extends AppTest {

    /** Every text list with the hub that back returns to. */
    static final Class<?>[][] LISTS = {
            {Attitude.class, SideView.class}, {Best.class, SideView.class}, {DekhPagli.class, SideView.class},
            {Dosti.class, SideView.class}, {HoliStatus.class, SideView.class}, {Inspirational.class, SideView.class},
            {Life.class, SideView.class}, {Live.class, SideView.class}, {Mohabbat.class, SideView.class},
            {Quotes.class, SideView.class}, {Royal.class, SideView.class}, {ShivratriStatus.class, SideView.class},
            {TwoLine.class, SideView.class}, {Valentine.class, SideView.class}, {Whatsapp.class, SideView.class},
            {day.class, SideView.class}, {fb.class, SideView.class}, {friendship.class, SideView.class},
            {funny.class, SideView.class}, {gfbf.class, SideView.class}, {goodmorning.class, SideView.class},
            {goodnight.class, SideView.class}, {love.class, SideView.class}, {makar.class, SideView.class},
            {motivational.class, SideView.class}, {newyear.class, SideView.class}, {romantic.class, SideView.class},
            {sad.class, SideView.class},
            {HindiJokes.class, AllJokes.class}, {EnglishJokes.class, AllJokes.class},
            {BirthdayLive.class, AllBirthday.class}, {BirthdaySister.class, AllBirthday.class},
            {BirthdayFriends.class, AllBirthday.class}, {BirthdayBoyfriend.class, AllBirthday.class},
            {BirthdayMother.class, AllBirthday.class}, {BirthdayFather.class, AllBirthday.class},
            {BirthdayBrother.class, AllBirthday.class}, {BirthdayGirlfriend.class, AllBirthday.class},
            {BirthdayWife.class, AllBirthday.class},
            {Navratri.class, AllFastival.class}, {Shivratri.class, AllFastival.class}, {Raakhi.class, AllFastival.class},
            {Janmashtami.class, AllFastival.class}, {Crismas.class, AllFastival.class}, {Diwali.class, AllFastival.class},
            {Eid.class, AllFastival.class}, {Holi.class, AllFastival.class}, {Sakranti.class, AllFastival.class},
            {LiveShayari.class, AllShayariHome.class}, {DardBhariShayari.class, AllShayariHome.class},
            {SadShayari.class, AllShayariHome.class}, {AttitudeShayari.class, AllShayariHome.class},
            {DostiShayari.class, AllShayariHome.class}, {LoveShayari.class, AllShayariHome.class},
            {RomanticShayari.class, AllShayariHome.class}, {FunnyShayari.class, AllShayariHome.class},
            {BewafaShayari.class, AllShayariHome.class}};

    @Test
    public void everyListIsDeclaredShowsItsTextsAndGoesBackToItsHub() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Fixed at 57, so a row dropped from LISTS fails here instead of silently testing less.
        assertEquals(57, LISTS.length);
        for (Class<?>[] list : LISTS) {
            // Throws NameNotFoundException for an activity missing from the manifest, which fails
            // the test.
            packages.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), list[0]), 0);
            Activity screen = start((Class<? extends Activity>) list[0]);
            List<String> texts = texts(screen.findViewById(R.id.p1_l1));
            // Sorting puts an empty or space-led text ahead of any text starting with a letter or
            // digit, so checking the first entry catches a blank one.
            assertTrue(list[0].getSimpleName(), texts.size() >= 3 && !texts.get(0).trim().isEmpty());
            screen.onBackPressed();
            // Leaving may wait on a posted callback, so the looper runs before the test looks for
            // the hub.
            idle();
            started(screen, list[1]);
            assertTrue(screen.isFinishing());
        }
    }

    /** A native ad takes every sixth row but the first, every text shows, and a pull reshuffles them. */
    @Test
    public void listShowsAdRowsAndPullReshufflesTheSameTexts() throws Exception {
        Holi screen = start(Holi.class);
        RecyclerView list = screen.findViewById(R.id.p1_l1);
        List<String> before = texts(list);
        // 53 texts plus an ad at each of 6, 12, up to 60 give 63 rows; texts has already bound
        // every row, so each ad slot is counted.
        assertEquals(53, before.size());
        assertEquals(63, list.getAdapter().getItemCount());
        // The first and last slots, 6 and 60, are expected to be ad rows of type 1.
        assertEquals(1, list.getAdapter().getItemViewType(6));
        assertEquals(1, list.getAdapter().getItemViewType(60));

        pull(screen.findViewById(R.id.swipe_refersh_layout));
        // This list's refresh toast reads New Wishes Loading...; the shuffle may reorder the texts
        // but must not add or drop any.
        assertEquals("New Wishes Loading...", ShadowToast.getTextOfLatestToast());
        assertEquals(before, texts(list));
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.swipe_refersh_layout)).isRefreshing());

        Attitude status = start(Attitude.class);
        // A second list is reshuffled the same way and compared by its sorted texts.
        List<String> three = texts(status.findViewById(R.id.p1_l1));
        pull(status.findViewById(R.id.swipe_refersh_layout));
        assertEquals(three, texts(status.findViewById(R.id.p1_l1)));
    }

    /** A loaded interstitial holds back on the list until it closes; once used up back leaves at once. */
    @Test
    public void backShowsLoadedInterstitialBeforeTheHub() {
        BirthdayBrother screen = start(BirthdayBrother.class);
        screen.onBackPressed();
        // With the interstitial loaded, back neither starts the hub nor finishes until the looper
        // lets the ad close.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        idle();
        started(screen, AllBirthday.class);
        assertTrue(screen.isFinishing());

        Holi holi = start(Holi.class);
        holi.onBackPressed();
        idle();
        started(holi, AllFastival.class);
        // Once the ad is used up, back starts the hub at once without running the looper.
        holi.onBackPressed();
        started(holi, AllFastival.class);
    }
}
