/*
 * The unlock screen for activity.vault. Passwords are saved per vault guid in private
 * SharedPreferences named "vault_passwords" and prefill the field, with the save box ticked.
 * onBtnUnlockClick derives the key with Crypto.unlock and stamps last_access. It then stores or
 * removes the saved password to match the checkbox and PUTs the vault to record the access. When
 * that request completes, it pops the back stack and shows the credential list.
 */
package es.tortarel.app.passman.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.json.JSONException;

import java.security.GeneralSecurityException;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.tortarel.app.passman.Crypto;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

public class VaultLockScreenFragment extends Fragment {
    private static final String SAVED_PASSWORDS = "vault_passwords";

    TextView vault_name;
    EditText vault_password;
    FloatingActionButton btn_unlock;
    CheckBox chk_save;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vault_lock_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        vault_name.setText(activity.vault.optString("name"));
        // With no saved entry for this guid the default null comes back, so the field stays empty
        // and the box unchecked.
        String saved = savedPasswords().getString(activity.vault.optString("guid"), null);
        if (saved != null) {
            vault_password.setText(saved);
            chk_save.setChecked(true);
        }
        return view;
    }

    private SharedPreferences savedPasswords() {
        return requireContext().getSharedPreferences(SAVED_PASSWORDS, Context.MODE_PRIVATE);
    }

    public void onBtnUnlockClick() {
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        String guid = activity.vault.optString("guid");
        String password = vault_password.getText().toString();
        try {
            // The key is kept on the activity because the credential list decrypts with it.
            // last_access is set only after unlock succeeds, so a wrong password leaves it
            // unchanged.
            activity.vaultKey = Crypto.unlock(activity.vault, password);
            activity.vault.put("last_access", System.currentTimeMillis());
        } catch (GeneralSecurityException | JSONException e) {
            // Either failure shows as a wrong password, and nothing is saved or sent.
            vault_password.setError(getString(R.string.wrong_password));
            return;
        }
        // An unticked box removes any earlier saved password, so unticking makes this vault
        // forgotten.
        if (chk_save.isChecked()) {
            savedPasswords().edit().putString(guid, password).apply();
        } else {
            savedPasswords().edit().remove(guid).apply();
        }
        // The whole vault object is sent, carrying its new last_access in milliseconds, which the
        // vault list later formats.
        activity.request("PUT", activity.vaultPath(), activity.vault, () -> {
            activity.getSupportFragmentManager().popBackStack();
            activity.showFragment(new CredentialItemListFragment());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
