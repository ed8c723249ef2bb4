/*
 * Opens the credential form for a new, empty credential and returns to the credential list once it
 * is saved.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

public class CredentialAddFragment extends CredentialFormFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        View view;
        try {
            // A fresh random GUID names the credential, both in its data and in the path it is
            // stored under.
            view = createForm(inflater, container, R.layout.fragment_credential_add,
                    new JSONObject().put("guid", UUID.randomUUID().toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The list is shown again only after the server accepts the save; an empty label stops the
        // save before that.
        view.findViewById(R.id.SaveCredentialButton).setOnClickListener(
                v -> save(() -> activity.backTo(CredentialItemListFragment.class)));
        return view;
    }
}
