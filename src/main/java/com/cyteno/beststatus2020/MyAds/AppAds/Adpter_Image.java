/*
 * Feeds a RecyclerView with one ImageView per List_Image, each a full-width row 72 dp tall, whose
 * picture comes from the entry's image URL. Binding calls loadImage, which downloads and decodes
 * on a new thread and posts the bitmap back to the view. The view's tag holds the latest requested
 * URL, so a recycled view ignores late results. Taps report the holder's adapter position to the
 * listener set with setOnItemClickListener.
 */
package com.cyteno.beststatus2020.MyAds.AppAds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Adapter of the main screen's grid: one cell per promoted app, showing its image. A tap hands the
 * cell's position to the listener.
 */
public class Adpter_Image extends RecyclerView.Adapter<Adpter_Image.ImageHolder> {

    List<List_Image> list_images;
    Context context;
    /**
     * Optional; clicks are dropped while it is null.
     */
    OnItemClickListner listner;

    public Adpter_Image(List<List_Image> list_images, Context context) {
        this.list_images = list_images;
        this.context = context;
    }

    public interface OnItemClickListner {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListner listner) {
        this.listner = listner;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Converts 72 dp to pixels; at density 2.0 this is 144 px, and at 1.5 it is 108, with any
        // fraction truncated by the cast.
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Every bind starts a new download, since nothing is cached; scrolling back to a row
        // fetches its image again.
        loadImage((ImageView) holder.itemView, list_images.get(position).image);
    }

    @Override
    public int getItemCount() {
        return list_images.size();
    }

    /**
     * Loads the image at url on a worker thread and posts it to the view, unless the view was
     * given another url meanwhile.
     */
    public static void loadImage(final ImageView imageView, final String url) {
        // Clearing first keeps a recycled view from showing the previous row's picture while the
        // new one loads.
        imageView.setImageDrawable(null);
        // The tag records the newest request for this view; the posted runnable compares against
        // it.
        imageView.setTag(url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream yields null for data it cannot decode, which then leaves the
                    // view empty.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // View changes must run on the UI thread, so the result is posted to the
                    // view's queue.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            // If the view was rebound to another URL meanwhile, the tag differs
                            // and this stale bitmap is dropped.
                            if (url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    // Network and URL failures are only logged; the view stays cleared.
                    Log.e("Adpter_Image", "Can't load image " + url, e);
                }
            }
        }).start();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time, not bind time, so it reflects later inserts
                    // or removals.
                    int position = getAdapterPosition();
                    // NO_POSITION means the item is gone or layout is pending, so such clicks are
                    // ignored.
                    if (listner != null && position != RecyclerView.NO_POSITION) {
                        listner.onItemClick(position);
                    }
                }
            });
        }
    }
}
