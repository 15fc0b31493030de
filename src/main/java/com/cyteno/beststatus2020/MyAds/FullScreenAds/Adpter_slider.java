/*
 * Shows each List_Image2 as a full-slide picture in a SliderView and turns a tap into a view
 * intent for that slide's url. The slider library asks getCount, creates a bare ImageView per
 * slide and binds it by position. Binding loads the image through Adpter_Image and sets a fresh
 * click listener for that position's url.
 */
package com.cyteno.beststatus2020.MyAds.FullScreenAds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyteno.beststatus2020.MyAds.AppAds.Adpter_Image;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Slides of a hub's image slider: each shows its image, and a tap opens its url.
 */
public class Adpter_slider extends SliderViewAdapter<Adpter_slider.SliderHolder> {

    List<List_Image2> list_image2s;
    Context context;
    SliderView sliderView;

    public Adpter_slider(List<List_Image2> list_image2s, Context context, SliderView sliderView) {
        this.list_image2s = list_image2s;
        this.context = context;
        this.sliderView = sliderView;
    }

    @Override
    public int getCount() {
        return list_image2s.size();
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        // The slide view is built in code with no layout file; CENTER_CROP fills the whole slide
        // and trims the overflow instead of letterboxing.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderHolder(imageView);
    }

    @Override
    public void onBindViewHolder(SliderHolder viewHolder, int position) {
        // Read by position from the list the caller passed, and final so the click listener below
        // captures this slide's url.
        final List_Image2 list_image2 = list_image2s.get(position);
        Adpter_Image.loadImage((ImageView) viewHolder.itemView, list_image2.image);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the application's, so the screen opens as a new task.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list_image2.url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    static class SliderHolder extends SliderViewAdapter.ViewHolder {
        SliderHolder(View itemView) {
            super(itemView);
        }
    }
}
