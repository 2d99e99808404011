/*
 * Binds a list of document items to rows that show a date, a note and two icons. Each bind sets
 * the text from the item and sends icon taps to the listener with the item's URL, one icon for
 * opening and one for downloading. The list is held by reference and swapped by setItems, after
 * which the caller must notify the adapter.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.domain.models.DocumentModel;
import com.elvora.carcontrolling.utils.DateFormatter;

import java.util.List;

public class DocumentsRecyclerAdapter extends RecyclerView.Adapter<DocumentsRecyclerAdapter.DocumentsViewHolder> {

    /**
     * A shared reference, not a copy; changes its owner makes appear on the next bind, and a null
     * list would make getItemCount throw.
     */
    private List<DocumentModel> mDocumentsList;
    private DocumentItemClickListener mListener;

    public DocumentsRecyclerAdapter(List<DocumentModel> documentsList, DocumentItemClickListener listener) {
        mDocumentsList = documentsList;
        mListener = listener;
    }

    @NonNull
    @Override
    public DocumentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false);
        return new DocumentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentsViewHolder holder, int position) {
        DocumentModel documentModel = mDocumentsList.get(position);

        // createDate is taken as seconds.
        holder.tvDate.setText(DateFormatter.getDateFormatFromSeconds(documentModel.getCreateDate()));
        holder.tvNote.setText(documentModel.getNote());

        // Listeners are set again on every bind, so a recycled row always reports the URL of the
        // item it currently shows.
        holder.ivDownloadPdf.setOnClickListener(view -> mListener.onPDFDownloadClicked(documentModel.getUrl()));
        holder.ivOpenPdf.setOnClickListener(view -> mListener.onPDFOpenClicked(documentModel.getUrl()));
    }

    @Override
    public int getItemCount() {
        return mDocumentsList.size();
    }

    public void setItems(List<DocumentModel> documentModels) {
        // Does not notify; DocumentsActivity calls notifyDataSetChanged right after this.
        mDocumentsList = documentModels;
    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binds avoid repeated
     * findViewById calls.
     */
    static class DocumentsViewHolder extends RecyclerView.ViewHolder {

        final TextView tvDate;
        final TextView tvNote;
        final ImageView ivOpenPdf;
        final ImageView ivDownloadPdf;

        DocumentsViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
            tvNote = view.findViewById(R.id.tvNote);
            ivOpenPdf = view.findViewById(R.id.ivOpenPdf);
            ivDownloadPdf = view.findViewById(R.id.ivDownloadPdf);
        }
    }

    public interface DocumentItemClickListener {
        void onPDFOpenClicked(String url);
        void onPDFDownloadClicked(String url);
    }
}
