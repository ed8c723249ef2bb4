/*
 * Adapts a JSONArray of custom-field objects, each with "label", "type" and "value", to rows that
 * are either read-only or editable; the mode is fixed per adapter. The view type is the field
 * type's index in TYPES, and onCreateViewHolder uses it to choose which value widgets are visible,
 * so visibility is set once per holder rather than on every bind. In edit mode, text watchers
 * write the typed label and value straight into the field object the holder is bound to. Delete
 * removes the entry from the same array, so whoever holds that array sees the edits with no save
 * step.
 */
package es.tortarel.app.passman.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import es.tortarel.app.passman.databinding.FragmentCredentialCustomFieldItemBinding;

/**
 * A credential's custom fields: shown with their label and value, or in a form, edited in place.
 */
class CustomFieldViewAdapter extends RecyclerView.Adapter<CustomFieldViewAdapter.ViewHolder> {
    /**
     * The list order defines the view types: getItemViewType returns an index into it and
     * onCreateViewHolder maps that index back with get.
     */
    static final List<String> TYPES = Arrays.asList("text", "password", "file");

    private final JSONArray fields;
    private final boolean editable;

    CustomFieldViewAdapter(JSONArray fields, boolean editable) {
        this.fields = fields;
        this.editable = editable;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a "password" field gives view type 1 and a "file" field gives 2.
        return TYPES.indexOf(fields.optJSONObject(position).optString("type"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(FragmentCredentialCustomFieldItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        FragmentCredentialCustomFieldItemBinding b = holder.binding;
        String type = TYPES.get(viewType);
        b.displayCustomFieldLayout.setVisibility(editable ? View.GONE : View.VISIBLE);
        b.editCustomFieldLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
        // File rows show only the file's name. In edit mode a file row has no value editor, so
        // only its label can change.
        b.customFieldFileValue.setVisibility(type.equals("file") ? View.VISIBLE : View.GONE);
        b.customFieldValue.setVisibility(type.equals("file") ? View.GONE : View.VISIBLE);
        // Text rows get the plain editor and password rows the password editor; each value row
        // shows exactly one of the two.
        b.customFieldEditValue.setVisibility(type.equals("text") ? View.VISIBLE : View.GONE);
        b.customFieldEditValuePassword.setVisibility(type.equals("password") ? View.VISIBLE : View.GONE);
        if (type.equals("password")) {
            // Masks the read-only value, so stored passwords are not shown in clear.
            b.customFieldValue.setModePassword();
        }
        // Watchers are attached once per holder but write into holder.field, which each bind
        // replaces, so a recycled holder always edits the field it currently shows.
        watch(b.customFieldEditLabel, holder, "label");
        watch(b.customFieldEditValue, holder, "value");
        watch(b.customFieldEditValuePassword.password, holder, "value");
        b.deleteCustomFieldButton.setOnClickListener(v -> {
            // getAdapterPosition is read at click time, so the right entry is removed even after
            // earlier deletions have shifted the rows; the full notify rebinds every row at its
            // new position.
            fields.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
        });
        return holder;
    }

    /** Keeps the holder's field up to date with what is typed into input. */
    private static void watch(EditText input, ViewHolder holder, String name) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // JSONException is a checked exception, so it cannot leave this callback unwrapped
                // and is rethrown unchecked.
                try {
                    holder.field.put(name, s.toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject field = fields.optJSONObject(position);
        // Must be set before the setText calls below, because those fire the watchers, and they
        // must write into this field and not into the one the holder showed before.
        holder.field = field;
        FragmentCredentialCustomFieldItemBinding b = holder.binding;
        String label = field.optString("label");
        b.customFieldLabel.setText(label);
        b.customFieldEditLabel.setText(label);
        if (field.optString("type").equals("file")) {
            // A file field's value is an object, and only its "name" is shown; its value editors
            // are not filled, so their watchers leave that object alone.
            b.customFieldFileValue.setText(field.optJSONObject("value").optString("name"));
        } else {
            String value = field.optString("value");
            b.customFieldValue.setText(value);
            b.customFieldEditValue.setText(value);
            b.customFieldEditValuePassword.setText(value);
        }
    }

    @Override
    public int getItemCount() {
        return fields.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentCredentialCustomFieldItemBinding binding;
        /**
         * The field object this holder is bound to now; the watchers write typed text into it.
         */
        JSONObject field;

        ViewHolder(FragmentCredentialCustomFieldItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
