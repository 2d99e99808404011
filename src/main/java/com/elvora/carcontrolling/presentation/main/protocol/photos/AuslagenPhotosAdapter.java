/*
 * Shows expense photo slots in a RecyclerView, each slot pairing an image URL with a category that
 * picks its title. The item list comes from outside and is kept by reference. A tap on any row
 * opens a PhotoSourceDialog whose gallery, camera and delete buttons each close the dialog and
 * pass the row position to the listener. The caller writes results back through setPhotoPath,
 * deletePhotoPath or addPhotoHolder, which notify only the row they touched, while
 * setPhotoPathList redraws every row.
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
import com.elvora.carcontrolling.custom.dialogs.PhotoSourceDialog;
import com.bumptech.glide.Glide;

import java.util.List;

public class AuslagenPhotosAdapter extends RecyclerView.Adapter<AuslagenPhotosAdapter.ViewHolder> {
    /**
     * Minimum number of rows; getItemCount never reports fewer, even for an empty list.
     */
    public static final int DEFAULT_PHOTOS_AMOUNT = 4;

    private Context mContext;
    private OnPhotoClickListener mOnPhotoClickListener;

    /**
     * Null until setPhotoPathList runs, so that call must come before the RecyclerView asks for a
     * count and before any set, add or delete.
     */
    private List<AuslagenPhotoItem> auslagenPhotoItems;

    public static class AuslagenPhotoItem {
        String photoUrl;
        PhotoType photoType;

        public AuslagenPhotoItem(String photoUrl, PhotoType photoType) {
            this.photoUrl = photoUrl;
            this.photoType = photoType;
        }
    }

    public enum  PhotoType {
        FUEL,
        WASH,
        TAXI,
        OTHER,
        ADDITIONAL
    }

    public interface OnPhotoClickListener {
        void onPhotoClicked(int position);
        void onCameraClicked(int position);
        void onPhotoDeleteClicked(int position);
    }

    public AuslagenPhotosAdapter(Context context, OnPhotoClickListener listener) {
        this.mContext = context;
        this.mOnPhotoClickListener = listener;
    }

    /**
     * Keeps the caller's own list object, so addPhotoHolder adds to that same list and it must
     * accept add.
     */
    public void setPhotoPathList(List<AuslagenPhotoItem> paths) {
        this.auslagenPhotoItems = paths;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole item, category included; position must lie inside the list, which padded
     * rows past its end do not.
     */
    public void setPhotoPath(int position, AuslagenPhotoItem path) {
        this.auslagenPhotoItems.set(position, path);
        notifyItemChanged(position);
    }

    /**
     * After the add, size() - 1 is the new item's index; with 3 items, the new row is index 3.
     */
    public void addPhotoHolder(PhotoType photoType) {
        // The new slot has no URL yet, so it binds with its category's title and no photo.
        this.auslagenPhotoItems.add(new AuslagenPhotoItem(null, photoType));
        notifyItemInserted(this.auslagenPhotoItems.size() - 1);
    }

    public void deletePhotoPath(int position) {
        // Only the URL is cleared; the item and its category stay, so the row keeps its title.
        this.auslagenPhotoItems.get(position).photoUrl = null;
        notifyItemChanged(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView photoTitle;
        ImageView photo;

        public ViewHolder(View itemView) {
            super(itemView);

            photoTitle = itemView.findViewById(R.id.tvCarPhotoTitle);
            photo = itemView.findViewById(R.id.ivCarPhoto);

            // One listener per holder; getAdapterPosition is read when a button is pressed rather
            // than when the holder is built, so the reported position stays current after inserts.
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
    public AuslagenPhotosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Padded rows past the end of the list get no title.
        holder.photoTitle.setText(null);
        // Each category maps to one string resource, for example a TAXI item at position 2 shows
        // R.string.taxi.
        if (position < auslagenPhotoItems.size()) switch (auslagenPhotoItems.get(position).photoType) {
            case FUEL:
                holder.photoTitle.setText(mContext.getString(R.string.fuel));
                break;
            case WASH:
                holder.photoTitle.setText(mContext.getString(R.string.wash));
                break;
            case TAXI:
                holder.photoTitle.setText(mContext.getString(R.string.taxi));
                break;
            case OTHER:
                holder.photoTitle.setText(mContext.getString(R.string.others));
                break;
            case ADDITIONAL:
                holder.photoTitle.setText(mContext.getString(R.string.auslagen_more));
            default:
                break;
        }

        // Padded rows past the end of the list only get the placeholder.
        if (position < auslagenPhotoItems.size())
            Glide.with(mContext)
                    .load(auslagenPhotoItems.get(position).photoUrl)
                    .placeholder(R.drawable.ic_photo_placeholder)
                    .into(holder.photo);
        else
            Glide.with(mContext)
                    .load(R.drawable.ic_photo_placeholder)
                    .into(holder.photo);
    }

    /**
     * An empty list still yields 4 rows, and a shorter list is padded up to 4; the bind step shows
     * padded rows as empty placeholders.
     */
    @Override
    public int getItemCount() {
        // For 2 items this returns 4, and for 6 items it returns 6.
        if (auslagenPhotoItems.isEmpty())
            return DEFAULT_PHOTOS_AMOUNT;
        else
            return Math.max(auslagenPhotoItems.size(), DEFAULT_PHOTOS_AMOUNT);
    }
}
