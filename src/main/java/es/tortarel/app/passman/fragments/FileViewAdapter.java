/*
 * Lists a JSONArray of file objects by their "name". When the adapter is editable, each row shows
 * a delete button that removes the entry from that same array, so the caller's array changes
 * directly.
 */
package es.tortarel.app.passman.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import es.tortarel.app.passman.databinding.FragmentCredentialFileItemBinding;

/**
 * A credential's files by name; in a form each can be removed.
 */
class FileViewAdapter extends RecyclerView.Adapter<FileViewAdapter.ViewHolder> {
    private final JSONArray files;
    private final boolean editable;

    FileViewAdapter(JSONArray files, boolean editable) {
        this.files = files;
        this.editable = editable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentCredentialFileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A file object without a name shows empty text.
        holder.binding.content.setText(files.optJSONObject(position).optString("name"));
        // Visibility is set on every bind, but since editable never changes, every row gets the
        // same state.
        holder.binding.DeleteFileButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.binding.DeleteFileButton.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it stays
            // right after earlier removals shift the rows; the full notify then rebinds them all.
            files.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return files.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentCredentialFileItemBinding binding;

        ViewHolder(FragmentCredentialFileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
