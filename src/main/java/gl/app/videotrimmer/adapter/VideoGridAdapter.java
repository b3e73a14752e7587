/*
 * Feeds a RecyclerView with one video_cell per media.VideoFile in the list it is given, and shares
 * showVideo with FolderAdapter so both lists draw their cells the same way. A tap turns the row's
 * id into a content uri under the media store's video table, starts VideoViewActivity with it,
 * then finishes the host activity. The context must therefore be an Activity, as the cast in the
 * click handler needs.
 */
package gl.app.videotrimmer.adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gl.app.videotrimmer.R;
import gl.app.videotrimmer.VideoTrimmerActivity;
import gl.app.videotrimmer.VideoViewActivity;
import gl.app.videotrimmer.utils.FileUtils;

import java.util.ArrayList;

/**
 * The saved videos as a grid of thumbnails with their durations; a tap opens the video in
 * VideoViewActivity.
 */
public class VideoGridAdapter extends RecyclerView.Adapter<VideoGridAdapter.ViewHolder> {
    private final Context context;
    /**
     * Read on every bind and never copied, so any change to it needs the adapter notified.
     */
    private final ArrayList<media.VideoFile> videos;

    public VideoGridAdapter(Context context, ArrayList<media.VideoFile> videos) {
        this.context = context;
        this.videos = videos;
    }

    /**
     * Shows a video's thumbnail and duration in a cell of R.layout.video_cell.
     */
    static void showVideo(View cell, String path, long duration) {
        ((ImageView) cell.findViewById(R.id.thumbnail)).setImageBitmap(
                ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND));
        ((TextView) cell.findViewById(R.id.duration)).setText(VideoTrimmerActivity.formatTime(duration, false));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, as RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final media.VideoFile video = videos.get(position);
        // The thumbnail is made from the file path on the calling thread, once per bind.
        showVideo(holder.itemView, video.getData(), video.getDuration());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id string must parse as a long; id "200" gives the video table's uri with
                // /200 appended.
                String uri = ContentUris.withAppendedId(FileUtils.getVideoContentUri(), Long.parseLong(video.getId())).toString();
                context.startActivity(new Intent(context, VideoViewActivity.class).putExtra("videopath", uri));
                // HomeScreen finishes when it leaves; the viewer's back opens a new one.
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
