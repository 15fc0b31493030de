/*
 * Gives each Robolectric test its own small JSON database. The data is written to a temporary file
 * before the test, its path is published in the system property firebase.database, and both are
 * removed afterwards. The static helpers let subclasses start screens, tap views by label, check
 * the screen an activity started next, read every text of a list and trigger pull to refresh.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the app's tests share: a database file of their own, taps by label, started screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private File database;

    @Before
    public void writeDatabase() throws IOException {
        database = File.createTempFile("database", ".json");
        Files.write(database.toPath(), ("{"
                + "\"Appinstall\": {\"a\": {\"image\": \"file:none.png\", \"url\": \"https://example.org/a\"},"
                + " \"b\": {\"image\": \"file:none.png\", \"url\": \"https://example.org/b\"}},"
                + "\"NewBirthdayfull\": {\"a\": {\"url\": \"https://example.org/birthday\"}},"
                + "\"NewFastivalfull\": {\"a\": {\"url\": \"https://example.org/festival\"}},"
                + "\"NewJokefull\": {\"a\": {\"url\": \"https://example.org/joke\"}},"
                + "\"NewShayarifull\": {\"a\": {\"url\": \"https://example.org/shayari\"}},"
                + "\"NewNotifull\": {\"b\": {\"url\": \"https://example.org/second\"}, \"a\": {\"url\": \"https://example.org/first\"}},"
                + "\"Notitext\": {\"a\": {\"status\": \"one\"}, \"b\": {\"status\": \"two\"}, \"c\": {\"status\": \"three\"}},"
                + "\"OnlineStatus\": {\"b\": {\"status\": \"later\"}, \"a\": {\"status\": \"first\"}}"
                + "}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", database.getPath());
    }

    @After
    public void dropDatabase() {
        System.clearProperty("firebase.database");
        database.delete();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start and resume and makes the activity visible, so its views exist
        // and are attached before the test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted callbacks happen before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first view under root that answers taps and whose text or description is label. */
    static void tap(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches ignoring case and by containment, so the exact comparison
        // below is still needed; a search for Back would also return a view labelled Go Back.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // A TextView is judged by its text and any other view by its content description;
            // views without a click listener are skipped.
            if (view.hasOnClickListeners() && label.contentEquals(
                    view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view labelled " + label);
    }

    static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    /** The screen that the activity started next, which must be the given one. */
    static void started(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so successive checks walk through
        // the started screens in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Binds every row as scrolling through the list would, and gives the texts, sorted. */
    static List<String> texts(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        // The count is read on every pass because binding an ad slot can add a row; e.g. 14 texts
        // give 14 rows until slot 6 is bound, then 15.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(row, position);
            // Texts are taken from type 0 rows only; ad rows are left out.
            if (row.getItemViewType() == 0) {
                texts.add(((TextView) row.itemView.findViewById(R.id.p1_t1)).getText().toString());
            }
        }
        // Sorted so that a reshuffled list compares equal to itself.
        Collections.sort(texts);
        return texts;
    }

    /** Pulls to refresh, as the gesture does. */
    static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // Calling the private listener directly does what the gesture does; a renamed field fails
        // the test with a reflective exception.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
