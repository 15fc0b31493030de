/*
 * Keeps a live list of the children under the realtime database node OnlineStatus. onCreate
 * registers a value listener whose onDataChange rebuilds list_statuses from the snapshot and
 * installs a fresh Adpter_status on the RecyclerView. A cancelled read shows the error message as
 * a short toast. onDestroy removes that same listener, so updates reach the screen only while the
 * activity lives.
 */
package com.cyteno.beststatus2020;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyteno.beststatus2020.OnlineStatus.Adpter_status;
import com.cyteno.beststatus2020.OnlineStatus.List_status;

import java.util.ArrayList;
import java.util.List;

/**
 * New data: the statuses under the database node "OnlineStatus", as Noti lists "Notitext".
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    List<List_status> list_statuses;
    Adpter_status adpter;
    DatabaseReference databaseReference;
    /**
     * Kept so the exact registration can be removed in onDestroy.
     */
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerview_status);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list_statuses = new ArrayList<>();
        databaseReference = FirebaseDatabase.getInstance().getReference("OnlineStatus");
        // addValueEventListener returns the listener it was given, which is stored for removal
        // later.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each callback mirror the node's current contents; three
                // children after an update give three rows, not six.
                list_statuses.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    // Each child becomes one List_status, in the order the snapshot lists them.
                    list_statuses.add(ds.getValue(List_status.class));
                }
                // A new adapter is built on every change instead of notifying the old one; it is
                // given the same list object.
                adpter = new Adpter_status(list_statuses, getApplicationContext());
                recyclerView.setAdapter(adpter);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing before super.onDestroy stops further callbacks from touching a finished
        // activity's views.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }
}
