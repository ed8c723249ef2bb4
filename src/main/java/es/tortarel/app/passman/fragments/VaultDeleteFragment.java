/*
 * A confirmation screen for deleting the vault the activity holds in its vault field. The typed
 * password is checked locally with Crypto.unlock on that vault object. Only if the check succeeds
 * is a DELETE sent to the vault path, and the screen leaves the back stack once the request
 * completes.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.security.GeneralSecurityException;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.tortarel.app.passman.Crypto;
import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

public class VaultDeleteFragment extends Fragment {
    TextView vault_name;
    TextView delete_vault_password_header;
    EditPasswordTextItem delete_vault_password;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vault_delete, container, false);
        unbinder = ButterKnife.bind(this, view);
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        vault_name.setText(activity.vault.optString("name"));
        view.findViewById(R.id.DeleteVaultButton).setOnClickListener(v -> {
            try {
                // The returned key is discarded; the call serves only to prove the password.
                Crypto.unlock(activity.vault, delete_vault_password.getText());
            } catch (GeneralSecurityException e) {
                // A wrong password marks the field and returns, so no request is made.
                delete_vault_password.password.setError(getString(R.string.wrong_password));
                return;
            }
            // A DELETE needs no body, so null is passed.
            activity.request("DELETE", activity.vaultPath(), null,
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
