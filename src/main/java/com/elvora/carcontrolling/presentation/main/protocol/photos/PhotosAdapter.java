/*
 * Shows vehicle photo slots in a RecyclerView as a list of image paths. The slot count given to
 * the constructor also chooses which set of slot titles appears. The list is prefilled with nulls
 * up to that count, and setPhotoPathList pads any list it receives the same way, so setPhotoPath
 * and deletePhotoPath always have an entry to write for every default row. A tap on a row opens a
 * PhotoSourceDialog whose three buttons close it and report the row position to the listener, and
 * the caller then writes the result back.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.dialogs.PhotoSourceDialog;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.ViewHolder> {
    /**
     * Serves as both the minimum row count and the mode key. Bind compares it with
     * Keys.DEFAULT_PHOTOS_TAKEOVER_ID and Keys.DEFAULT_PHOTOS_TRANSFER_ID to choose the titles.
     */
    private int DEFAULT_PHOTOS_AMOUNT;

    private Context mContext;
    private OnPhotoClickListener mOnPhotoClickListener;

    private List<String> mPhotoPathList;

    public interface OnPhotoClickListener {
        void onPhotoClicked(int position);

        void onCameraClicked(int position);

        void onPhotoDeleteClicked(int position);
    }

    public PhotosAdapter(Context context, int defaultPhotoAmount, OnPhotoClickListener listener) {
        this.mContext = context;
        this.mOnPhotoClickListener = listener;
        this.DEFAULT_PHOTOS_AMOUNT = defaultPhotoAmount;
        // Capacity and content both come from defaultPhotoAmount, so a new adapter holds exactly
        // that many nulls, each a slot with no photo yet.
        this.mPhotoPathList = new ArrayList<>(defaultPhotoAmount);
        for (int i = 0; i < defaultPhotoAmount; i++) {
            this.mPhotoPathList.add(null);
        }
    }

    /**
     * Replaces the prefilled list with the caller's own list; a shorter one is padded with null
     * entries up to the default count so set and delete work on every shown row.
     */
    public void setPhotoPathList(List<String> paths) {
        this.mPhotoPathList = paths;
        // The padding goes into the caller's own list, so that list must support add and the
        // caller sees the added nulls. A list already at or above the default is left unchanged.
        while (this.mPhotoPathList.size() < DEFAULT_PHOTOS_AMOUNT) {
            this.mPhotoPathList.add(null);
        }
        notifyDataSetChanged();
    }

    public void setPhotoPath(int position, String path) {
        // Stores the string form of path; position must already exist, which the padding ensures
        // for the default rows and addPhotoHolder ensures for extra rows.
        this.mPhotoPathList.set(position, String.valueOf(path));
        notifyItemChanged(position);
    }

    public void addPhotoHolder() {
        // The new row has no path. Its title comes from its position, so a row beyond the mode's
        // named slots gets the generic image title.
        this.mPhotoPathList.add(null);
        // The reported index is size() - 1, the index of the item just added.
        notifyItemInserted(this.mPhotoPathList.size() - 1);
    }

    public void deletePhotoPath(int position) {
        // Keeps the slot and clears only its path, so the row count and every other position stay
        // unchanged.
        this.mPhotoPathList.set(position, null);
        notifyItemChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView photoTitle;
        ImageView photo;
        ImageView cameraBtn;

        public ViewHolder(View itemView) {
            super(itemView);

            photoTitle = itemView.findViewById(R.id.tvCarPhotoTitle);
            photo = itemView.findViewById(R.id.ivCarPhoto);

            // getAdapterPosition is read when a button is pressed, so the listener gets the row's
            // current position even after inserts.
            itemView.setOnClickListener(view -> {
                PhotoSourceDialog dialog = PhotoSourceDialog.newInstance(mContext);
                dialog.setGalleryClickListener(view1 -> {
                    dialog.dismiss();
                    mOnPhotoClickListener.onPhotoClicked(getAdapterPosition());
                })
                .setCameraClickListener(view1 -> {
                    dialog.dismiss();
                    mOnPhotoClickListener.onCameraClicked(getAdapterPosition());
                })
                .setDeleteClickListener(view1 -> {
                    dialog.dismiss();
                    mOnPhotoClickListener.onPhotoDeleteClicked(getAdapterPosition());
                })
                .show();
            });
        }
    }

    @NonNull
    @Override
    public PhotosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Titles depend on position alone, not on content. In this mode, position 5 shows the
        // tachometer title, and position 6 or higher shows the generic image title.
        if (DEFAULT_PHOTOS_AMOUNT == Keys.DEFAULT_PHOTOS_TAKEOVER_ID) {
            switch (position) {
                case 0:
                    holder.photoTitle.setText(mContext.getString(R.string.front_right));
                    break;
                case 1:
                    holder.photoTitle.setText(mContext.getString(R.string.right_side));
                    break;
                case 2:
                    holder.photoTitle.setText(mContext.getString(R.string.back_left));
                    break;
                case 3:
                    holder.photoTitle.setText(mContext.getString(R.string.left_side));
                    break;
                case 4:
                    holder.photoTitle.setText(mContext.getString(R.string.inner_space));
                    break;
                case 5:
                    holder.photoTitle.setText(mContext.getString(R.string.tachometer));
                    break;
                default:
                    holder.photoTitle.setText(mContext.getString(R.string.image));
                    break;
            }
        }

        // The transfer set names only positions 0 to 3; if the count matches neither key, bind
        // sets no title.
        if (DEFAULT_PHOTOS_AMOUNT == Keys.DEFAULT_PHOTOS_TRANSFER_ID) {
            switch (position) {
                case 0:
                    holder.photoTitle.setText(mContext.getString(R.string.tachometer));
                    break;
                case 1:
                    holder.photoTitle.setText(mContext.getString(R.string.inner_space));
                    break;
                case 2:
                    holder.photoTitle.setText(mContext.getString(R.string.outer_photo));
                    break;
                case 3:
                    holder.photoTitle.setText(mContext.getString(R.string.back_left));
                    break;
                default:
                    holder.photoTitle.setText(mContext.getString(R.string.image));
                    break;
            }
        }

        // Because every list set is padded, this check normally holds; otherwise the row past the
        // list loads only the placeholder.
        if (position < mPhotoPathList.size())
            Glide.with(mContext)
                    .load(mPhotoPathList.get(position))
                    .placeholder(R.drawable.ic_photo_placeholder)
                    .into(holder.photo);
        else
            Glide.with(mContext)
                    .load(R.drawable.ic_photo_placeholder)
                    .into(holder.photo);
    }

    @Override
    public int getItemCount() {
        // With a default of 6, a list of 2 gives 6 rows and a list of 8 gives 8 rows.
        if (mPhotoPathList.isEmpty())
            return DEFAULT_PHOTOS_AMOUNT;
        else
            return (mPhotoPathList.size() < DEFAULT_PHOTOS_AMOUNT) ? DEFAULT_PHOTOS_AMOUNT : mPhotoPathList.size();
    }
}
