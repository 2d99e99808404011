package com.elvora.carcontrolling.presentation.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.custom.views.ProfilePhotoView;
import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;

import java.util.List;

/**
 * Shows the profile's document photos: seven fixed slots titled by position, then any added ones.
 * The list is held by reference, so the photos the user sets are the ones sent on save.
 */
public class ProfilePhotosAdapter extends RecyclerView.Adapter<ProfilePhotosAdapter.PhotoViewHolder> {

    private static final int[] SLOT_TITLES = {
            R.string.profile_photo_id_card_front,
            R.string.profile_photo_id_card_back,
            R.string.profile_photo_driving_licence_front,
            R.string.profile_photo_driving_licence_back,
            R.string.profile_photo_registration,
            R.string.profile_photo_tax_number,
            R.string.profile_photo_tax_approval
    };

    private Context mContext;
    private List<PhotoAdapterModel> mItems;
    private OnPhotoSlotClickedListener mListener;

    /**
     * context must be the Activity: ProfilePhotoView starts the camera and gallery through it.
     */
    public ProfilePhotosAdapter(Context context, List<PhotoAdapterModel> items, OnPhotoSlotClickedListener listener) {
        mContext = context;
        mItems = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_profile_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        PhotoAdapterModel model = mItems.get(position);
        ProfilePhotoView photoView = holder.photoView;

        photoView.setPhotoIdentifier(position);
        photoView.setTitle(position < SLOT_TITLES.length ? SLOT_TITLES[position] : R.string.profile_photo_additional);
        photoView.setImage(model.getPhotoUrl());
        photoView.setOnPhotoClickedListener(mListener::onPhotoSlotClicked);
        // Delete clears the slot, so the server gets no photo for it on save.
        photoView.setOnPhotoChangedListener(url -> clearPhoto(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<PhotoAdapterModel> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public List<PhotoAdapterModel> getItems() {
        return mItems;
    }

    public void addPlaceholder() {
        mItems.add(new PhotoAdapterModel());
        notifyItemInserted(mItems.size() - 1);
    }

    /**
     * The server id is dropped so the new file is uploaded on save.
     */
    public void setPhoto(int position, String path) {
        PhotoAdapterModel model = mItems.get(position);
        model.setPhotoUrl(path);
        model.setPhotoServerId(null);
        notifyItemChanged(position);
    }

    public void clearPhoto(int position) {
        PhotoAdapterModel model = mItems.get(position);
        model.setPhotoUrl(null);
        model.setPhotoServerId(null);
    }

    public interface OnPhotoSlotClickedListener {
        void onPhotoSlotClicked(int position);
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        final ProfilePhotoView photoView;

        PhotoViewHolder(View view) {
            super(view);
            photoView = (ProfilePhotoView) view;
        }
    }
}
