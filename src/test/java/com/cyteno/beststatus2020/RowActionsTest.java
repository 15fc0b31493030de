/*
 * Checks the copy, WhatsApp and share icons on the first row of two lists against that row's own
 * text. One list holds the fixed texts on Attitude and the other is the status list on
 * MainActivity. It also checks that the WhatsApp icon does nothing when no app can take the send.
 */
package com.cyteno.beststatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.beststatus2020.AllStatus.Attitude;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RowActionsTest extends AppTest {

    /** Copy, WhatsApp and share of the first row of list, checked against its text. */
    private static void checkRowActions(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        // Measuring and laying out the RecyclerView makes it create its visible rows, so
        // getChildAt(0) returns a bound row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        View row = rows.getChildAt(0);
        String text = ((TextView) row.findViewById(R.id.p1_t1)).getText().toString();
        Application app = RuntimeEnvironment.getApplication();

        tap(row, "Copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast());

        tap(row, "Share");
        // Started intents are recorded on the application, where the rows' adapters start them.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A plain share names no package, so any app may take it.
        assertNull(share.getPackage());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        tap(row, "WhatsApp");
        Intent whatsapp = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(text, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        // Without WhatsApp on the phone the tap does nothing.
        shadowOf(app).checkActivities(true);
        tap(row, "WhatsApp");
        assertNull(shadowOf(app).getNextStartedActivity());
        // Reset so that later starts are recorded again without the resolve check.
        shadowOf(app).checkActivities(false);
    }

    @Test
    public void textRowsCopyWhatsappAndShare() {
        checkRowActions(start(Attitude.class), R.id.p1_l1);
    }

    @Test
    public void statusRowsCopyWhatsappAndShare() {
        checkRowActions(start(MainActivity.class), R.id.recyclerview_status);
    }
}
