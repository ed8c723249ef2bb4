/*
 * Fetches the open vault's stored credentials from the server, decrypts each with the activity's
 * vault key and lists them in a RecyclerView. The full decrypted set lives in credentials.
 * refresh() rebuilds shown from it by a case-insensitive label match and sorts it by lowercase
 * label in the direction held by ascending. The adapter reads only shown. Search edits, the sort
 * toggle and the server reply all go through refresh(). Tapping a row stores that credential on
 * the activity before showing the display screen, which reads it from there.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import es.tortarel.app.passman.Crypto;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.ServerApi;
import es.tortarel.app.passman.activities.PasswordListActivity;
import es.tortarel.app.passman.databinding.FragmentCredentialItemBinding;
import es.tortarel.app.passman.databinding.FragmentCredentialItemListBinding;

/**
 * The unlocked vault's credentials, decrypted, filtered by label as one types and sorted by label.
 */
public class CredentialItemListFragment extends Fragment {
    /**
     * Every decrypted credential, each with the server's guid added; only the server reply fills
     * it.
     */
    private final List<JSONObject> credentials = new ArrayList<>();
    /**
     * The credentials now listed, in display order; adapter positions index into this list, so it
     * must be rebuilt before the adapter is notified.
     */
    private final List<JSONObject> shown = new ArrayList<>();
    /**
     * Sort direction by label, flipped by the toggle button; true means A before Z.
     */
    private boolean ascending = true;
    private FragmentCredentialItemListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCredentialItemListBinding.inflate(inflater, container, false);
        // The cast requires the host to be a PasswordListActivity; any other host throws
        // ClassCastException here.
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(new CredentialViewAdapter(activity));
        binding.addCredentialButton.setOnClickListener(v -> activity.showFragment(new CredentialAddFragment()));
        // Only re-sorts and re-filters what is already loaded; no new request is sent.
        binding.toggleSortButton.setOnClickListener(v -> {
            ascending = !ascending;
            refresh();
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters again from the full list, so deleting characters widens the
                // results again.
                refresh();
            }
        });
        // The request path is the activity's vault path with /credentials appended, and it has no
        // body.
        ServerApi.Call call = activity.api.call("GET", activity.vaultPath() + "/credentials", null);
        call.send(() -> {
            try {
                // A non-OK reply becomes an exception, so it ends in the same toast as parse and
                // decrypt failures.
                if (!call.ok()) {
                    throw new IOException(call.response);
                }
                JSONArray stored = new JSONArray(call.response);
                // Clearing first keeps a repeated reply from adding the same entries twice.
                credentials.clear();
                for (int i = 0; i < stored.length(); i++) {
                    // Each stored entry holds an encrypted "data" string and a separate "guid";
                    // only data is decrypted, with the key the lock screen put on the activity.
                    JSONObject credential = Crypto.decryptCredential(activity.vaultKey, stored.getJSONObject(i).getString("data"));
                    // put returns the same object, so what is added is the decrypted credential,
                    // now carrying its guid.
                    credentials.add(credential.put("guid", stored.getJSONObject(i).getString("guid")));
                }
                refresh();
            } catch (Exception e) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
            }
        });
        return binding.getRoot();
    }

    private void refresh() {
        // Both sides are lowercased with Locale.ROOT, so matching ignores case whatever the device
        // locale. An empty search matches every label, because contains("") is true.
        String search = binding.searchInput.getText().toString().toLowerCase(Locale.ROOT);
        shown.clear();
        for (JSONObject credential : credentials) {
            // optString gives "" for a missing label, so such credentials show only while the
            // search is empty.
            if (credential.optString("label").toLowerCase(Locale.ROOT).contains(search)) {
                shown.add(credential);
            }
        }
        // Example: the labels "bank", "Alpha" and "card" sort ascending as Alpha, bank, card, and
        // reversed as card, bank, Alpha. List.sort is stable, so equal labels keep their server
        // order.
        Comparator<JSONObject> byLabel = Comparator.comparing(c -> c.optString("label").toLowerCase(Locale.ROOT));
        shown.sort(ascending ? byLabel : byLabel.reversed());
        // The whole list is notified because both the filter and the order may have changed.
        binding.list.getAdapter().notifyDataSetChanged();
    }

    class CredentialViewAdapter extends RecyclerView.Adapter<CredentialViewAdapter.ViewHolder> {
        private final PasswordListActivity activity;

        CredentialViewAdapter(PasswordListActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(FragmentCredentialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position indexes the filtered, sorted list, not credentials.
            JSONObject credential = shown.get(position);
            holder.binding.content.setText(credential.optString("label"));
            holder.binding.contentLayout.setOnClickListener(v -> {
                // Sets the activity's current credential before the display screen is created.
                activity.credential = credential;
                activity.showFragment(new CredentialDisplayFragment());
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final FragmentCredentialItemBinding binding;

            ViewHolder(FragmentCredentialItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
