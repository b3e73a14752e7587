/*
 * Lays out the scanned videos for the picker as a sectioned list. Each ImageFolder is one section,
 * with a header row naming it, and each of its Image entries is a video cell filled by
 * VideoGridAdapter.showVideo. A tap on a cell starts VideoTrimmerActivity with the video's path
 * and media store id as extras, then finishes the picker. Sections and rows are read straight from
 * the folders list on every bind, so that list must not change unless the adapter is notified.
 */
package gl.app.videotrimmer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;

import gl.app.videotrimmer.R;
import gl.app.videotrimmer.VideoTrimmerActivity;
import gl.app.videotrimmer.model.Image;
import gl.app.videotrimmer.model.ImageFolder;

import java.util.List;

/**
 * The device videos in one section per folder, headed by the folder's name; a tap opens the video
 * in VideoTrimmerActivity.
 */
public class FolderAdapter extends SectionedRecyclerViewAdapter<FolderAdapter.ViewHolder> {
    private final Activity activity;
    private final List<ImageFolder> folders;

    public FolderAdapter(Activity activity, List<ImageFolder> folders) {
        this.activity = activity;
        this.folders = folders;
    }

    @Override
    public int getSectionCount() {
        return folders.size();
    }

    @Override
    public int getItemCount(int section) {
        return folders.get(section).getImages().size();
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section, boolean expanded) {
        ((TextView) holder.itemView).setText(folders.get(section).getName());
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int section) {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        // relativePosition counts from 0 within the section, so it indexes the folder's own image
        // list.
        final Image image = folders.get(section).getImages().get(relativePosition);
        VideoGridAdapter.showVideo(holder.itemView, image.getPath(), image.getDuration());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // albumId goes as the numeric id turned into a string; id 100 becomes "100".
                activity.startActivity(new Intent(activity, VideoTrimmerActivity.class)
                        .putExtra("inputFileName", image.getPath())
                        .putExtra("albumId", String.valueOf(image.getId())));
                // The trimmer's back opens a new picker.
                activity.finish();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers get the folder_header layout, whose root onBindHeaderViewHolder casts to a
        // TextView; every other view type gets a video cell.
        int layout = viewType == VIEW_TYPE_HEADER ? R.layout.folder_header : R.layout.video_cell;
        return new ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    public static class ViewHolder extends SectionedViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
