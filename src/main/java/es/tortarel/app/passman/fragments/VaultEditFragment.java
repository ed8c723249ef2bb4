/*
 * Renames the activity's current vault. The field is prefilled from activity.vault. Save rejects
 * an empty name, writes the new name into that same shared object, PUTs the whole object to the
 * vault path and pops the screen once the request completes.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.json.JSONException;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

public class VaultEditFragment extends Fragment {
    TextView edit_vault_name_header;
    EditText edit_vault_name;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vault_edit, container, false);
        unbinder = ButterKnife.bind(this, view);
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        edit_vault_name.setText(activity.vault.optString("name"));
        view.findViewById(R.id.SaveVaultButton).setOnClickListener(v -> {
            String name = edit_vault_name.getText().toString();
            // An empty name marks the field and returns before the vault object is touched.
            if (name.isEmpty()) {
                edit_vault_name.setError(getString(R.string.field_required));
                return;
            }
            try {
                // The name goes into the shared vault object before the request, so the body is
                // the full vault with only its name changed, and other screens reading
                // activity.vault see the new name at once.
                activity.vault.put("name", name);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            activity.request("PUT", activity.vaultPath(), activity.vault,
                    () -> activity.getSupportFragmentManager().popBackStack());
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
