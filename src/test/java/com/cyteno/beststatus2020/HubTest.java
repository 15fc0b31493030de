/*
 * Checks the four hub screens against the test database. Each hub is expected to show one banner
 * and a slider whose first slide opens that hub's url. It must also have a fixed number of choice
 * buttons that each start a screen, and back must lead to SideView. For three hubs a second test
 * checks that a gated choice waits for the loaded ad.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.cyteno.beststatus2020.AllBirthday.AllBirthday;
import com.cyteno.beststatus2020.AllBirthday.BirthdayFriends;
import com.cyteno.beststatus2020.AllFastival.AllFastival;
import com.cyteno.beststatus2020.AllFastival.Navratri;
import com.cyteno.beststatus2020.AllJokes.AllJokes;
import com.cyteno.beststatus2020.AllShayari.AllShayariHome;
import com.cyteno.beststatus2020.AllShayari.SadShayari;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HubTest extends AppTest {

    /** Each hub shows its slider from the database, opens a screen from every button and goes back. */
    @Test
    public void hubsShowSliderOpenEveryChoiceAndGoBack() {
        Object[][] hubs = {{AllBirthday.class, "birthday", 9}, {AllFastival.class, "festival", 9},
                {AllJokes.class, "joke", 2}, {AllShayariHome.class, "shayari", 9}};
        for (Object[] hub : hubs) {
            Activity screen = start((Class<? extends Activity>) hub[0]);
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.banner_container)).getChildCount());
            SliderView slider = screen.findViewById(R.id.imageSlider);
            slider.getChildAt(0).performClick();
            // The slider adapter starts intents with the application context, so the intent is
            // recorded on the application, not on the hub.
            Intent slide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://example.org/" + hub[1], slide.getDataString());
            assertTrue((slide.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

            // Depends on the layout: the button column is the single child of a ScrollView that is
            // the third child of the slider's parent.
            ScrollView scroll = (ScrollView) ((ViewGroup) slider.getParent()).getChildAt(2);
            ViewGroup choices = (ViewGroup) scroll.getChildAt(0);
            assertEquals(hub[2], choices.getChildCount());
            for (int i = 0; i < choices.getChildCount(); i++) {
                choices.getChildAt(i).performClick();
                // A choice may open only after a posted callback, so the looper runs before the
                // test looks for the started screen.
                idle();
                assertTrue("nothing opened by " + ((Button) choices.getChildAt(i)).getText(),
                        shadowOf(screen).getNextStartedActivity() != null);
            }
            screen.onBackPressed();
            started(screen, SideView.class);
        }
    }

    /**
     * With an ad loaded a gated choice shows it first; once it is used up the screen opens at once,
     * and the ad loaded again then gates the next tap the same way.
     */
    @Test
    public void gatedChoicesShowTheLoadedAdFirst() {
        // Each row gives the hub, the button label, the screen that button opens and the value the
        // hub is expected to store under name.
        Object[][] gated = {{AllBirthday.class, "Friends", BirthdayFriends.class, "3"},
                {AllFastival.class, "Navratri", Navratri.class, "2"},
                {AllShayariHome.class, "Sad Shayari", SadShayari.class, "3"}};
        for (Object[] choice : gated) {
            Activity hub = start((Class<? extends Activity>) choice[0]);
            tap(hub, (String) choice[1]);
            // With an ad loaded, the first tap starts nothing yet but has already stored its
            // value.
            assertNull(shadowOf(hub).getNextStartedActivity());
            assertEquals(choice[3], hub.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("name", ""));
            idle();
            started(hub, (Class<?>) choice[2]);

            // The ad is spent, so this tap opens the screen at once.
            tap(hub, (String) choice[1]);
            started(hub, (Class<?>) choice[2]);

            // Running the looper lets the ad load again, so the next tap is held back once more.
            idle();
            tap(hub, (String) choice[1]);
            assertNull(shadowOf(hub).getNextStartedActivity());
            idle();
            started(hub, (Class<?>) choice[2]);
        }
    }
}
