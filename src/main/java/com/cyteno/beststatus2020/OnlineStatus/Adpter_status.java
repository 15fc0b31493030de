/*
 * Binds each List_status text into a dayrow layout and wires its three icons. Copy puts the text
 * on the clipboard and shows a toast, WhatsApp sends it to that app alone, and share offers it to
 * any app that takes plain text. The list belongs to the caller and is read on every bind and
 * count, so the caller must follow a change to it with a notify call.
 */
package com.cyteno.beststatus2020.OnlineStatus;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.beststatus2020.R;

import java.util.List;

/**
 * Status rows read from the database, each with copy, WhatsApp and share, as Adpter's text rows.
 */
public class Adpter_status extends RecyclerView.Adapter<Adpter_status.StatusHolder> {

    List<List_status> list_statuses;
    Context context;

    public Adpter_status(List<List_status> list_statuses, Context context) {
        this.list_statuses = list_statuses;
        this.context = context;
    }

    @NonNull
    @Override
    public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dayrow, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        // Captured as final by all three listeners; each bind sets new listeners, so a recycled
        // row acts on its current text, not an earlier one.
        final String status = list_statuses.get(position).status;
        holder.textView.setText(status);
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("EditText", status));
                Toast.makeText(context, "Copied.", Toast.LENGTH_SHORT).show();
            }
        });
        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setPackage limits the send to com.whatsapp; if that app is missing,
                // startActivity throws ActivityNotFoundException, which is swallowed, so the tap
                // does nothing.
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The intent is started from the adapter's stored Context, which may be the
                // application's rather than an activity, so a new task is required.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, status);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                }
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No package is set here, so the system lets the user pick any app that handles
                // text/plain; the status goes in both the subject and the text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, status);
                sendIntent.putExtra(Intent.EXTRA_TEXT, status);
                context.startActivity(sendIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list_statuses.size();
    }

    /**
     * Looks up the three icons and the text once per inflated row, so later binds reuse these
     * references.
     */
    public class StatusHolder extends RecyclerView.ViewHolder {
        ImageView copy, whatsapp, share;
        TextView textView;

        public StatusHolder(View itemview) {
            super(itemview);
            copy = itemview.findViewById(R.id.p1_b1);
            whatsapp = itemview.findViewById(R.id.p1_b2);
            share = itemview.findViewById(R.id.p1_b3);
            textView = itemview.findViewById(R.id.p1_t1);
        }
    }
}
