/*
 * Shows the activity_homepage layout and offers two public handlers that each start one activity:
 * start opens SideView and notification opens Noti.
 */
package com.cyteno.beststatus2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyteno.beststatus2020.Notific.Noti;

/**
 * The launcher: one button opens the main screen, the other the notification screen.
 */
public class Homepage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);
    }

    /**
     * Takes a View so it fits the click-handler signature; the argument itself is not read.
     */
    public void start(View view) {
        startActivity(new Intent(this, SideView.class));
    }

    public void notification(View view) {
        startActivity(new Intent(this, Noti.class));
    }
}
