/*
 * Fetches the vault list from /vaults and shows each vault on a card. The adapter is attached only
 * when a successful reply parses as a JSON array; otherwise the list stays without an adapter and
 * a toast reports the failure. A card's tap and its edit and delete buttons all go through open(),
 * which sets activity.vault before showing the lock, edit or delete screen, and those screens read
 * it from there.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import es.tortarel.app.passman.R;
import es.tortarel.app.passman.ServerApi;
import es.tortarel.app.passman.activities.PasswordListActivity;
import es.tortarel.app.passman.databinding.FragmentVaultBinding;
import es.tortarel.app.passman.databinding.FragmentVaultListBinding;

/**
 * The vaults on the server, each on a card that opens its lock screen, edit and delete screens.
 */
public class VaultListFragment extends Fragment {
    private FragmentVaultListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVaultListBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        binding.addVaultButton.setOnClickListener(v -> activity.showFragment(new VaultAddFragment()));
        ServerApi.Call call = activity.api.call("GET", "/vaults", null);
        call.send(() -> {
            try {
                // A non-OK reply skips this branch and reaches the toast, as does a reply that is
                // not a JSON array.
                if (call.ok()) {
                    // A new adapter is built for each reply, holding the parsed array itself.
                    binding.list.setAdapter(new VaultViewAdapter(activity, new JSONArray(call.response)));
                    // Returning here is the only way to skip the failure toast.
                    return;
                }
            } catch (JSONException e) {
                // shown as a failed request below
            }
            Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
        });
        return binding.getRoot();
    }

    static class VaultViewAdapter extends RecyclerView.Adapter<VaultViewAdapter.ViewHolder> {
        private final PasswordListActivity activity;
        private final JSONArray vaults;

        VaultViewAdapter(PasswordListActivity activity, JSONArray vaults) {
            this.activity = activity;
            this.vaults = vaults;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(FragmentVaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject vault = vaults.optJSONObject(position);
            holder.binding.vaultName.setText(vault.optString("name"));
            // The times are read as milliseconds since the epoch, the unit the lock screen stores
            // with System.currentTimeMillis().
            holder.binding.vaultCreated.setText(formatDate(vault.optLong("created")));
            holder.binding.vaultLastAccess.setText(formatDate(vault.optLong("last_access")));
            holder.binding.cardView.setOnClickListener(v -> open(vault, new VaultLockScreenFragment()));
            holder.binding.vaultEditButton.setOnClickListener(v -> open(vault, new VaultEditFragment()));
            holder.binding.vaultDeleteButton.setOnClickListener(v -> open(vault, new VaultDeleteFragment()));
        }

        /**
         * 0, which optLong also returns for a missing or non-numeric value, shows "-". Any other
         * value shows the device's date format and time format joined by a space.
         */
        private String formatDate(long time) {
            return time == 0 ? "-" : DateFormat.getDateFormat(activity).format(new Date(time)) + " "
                    + DateFormat.getTimeFormat(activity).format(new Date(time));
        }

        private void open(JSONObject vault, Fragment screen) {
            // Set before the screen is shown, so the new screen finds the chosen vault when it
            // builds its view.
            activity.vault = vault;
            activity.showFragment(screen);
        }

        @Override
        public int getItemCount() {
            return vaults.length();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final FragmentVaultBinding binding;

            ViewHolder(FragmentVaultBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
