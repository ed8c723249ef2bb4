/*
 * A form for creating a vault from a name, a password typed twice and a sharing-key strength
 * chosen in a spinner. ButterKnife.bind is called when the view is created, and its Unbinder is
 * released in onDestroyView. save() checks the inputs in order and marks only the first problem.
 * When all checks pass, Crypto.newVault builds the vault object, which is PUT at /vaults/ followed
 * by its guid, and a completed request pops this screen off the back stack.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.tortarel.app.passman.Crypto;
import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

public class VaultAddFragment extends Fragment {
    TextView add_vault_name_header;
    EditText add_vault_name;
    TextView add_vault_password_header;
    EditPasswordTextItem add_vault_password;
    TextView add_vault_password_repeat_header;
    EditPasswordTextItem add_vault_password_repeat;
    Spinner add_vault_sharing_key_strength;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vault_add, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.SaveVaultButton).setOnClickListener(v -> save());
        return view;
    }

    private void save() {
        String name = add_vault_name.getText().toString();
        String password = add_vault_password.getText();
        // Only the first failing check, in this order, gets an error: empty name, empty password,
        // then a repeat that doesn't match. Nothing is sent until all three pass.
        if (name.isEmpty()) {
            add_vault_name.setError(getString(R.string.field_required));
        } else if (password.isEmpty()) {
            add_vault_password.password.setError(getString(R.string.field_required));
        } else if (!password.equals(add_vault_password_repeat.getText())) {
            add_vault_password_repeat.password.setError(getString(R.string.passwords_mismatch));
        } else {
            PasswordListActivity activity = (PasswordListActivity) requireActivity();
            try {
                JSONObject vault = Crypto.newVault(name, password,
                        Integer.parseInt(add_vault_sharing_key_strength.getSelectedItem().toString()));
                // The guid comes from the new vault object, so the path names the vault being
                // created.
                activity.request("PUT", "/vaults/" + vault.getString("guid"), vault,
                        () -> activity.getSupportFragmentManager().popBackStack());
            } catch (Exception e) {
                // Any failure here, whether from parsing, key generation or JSON, is rethrown
                // unchecked instead of being shown on the form.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings because the view they were made for is gone.
        unbinder.unbind();
    }
}
