/*
 * Opens the credential form on a copy of the activity's open credential. The credential can be
 * saved back or deleted, and the screen returns to the credential list after either request
 * succeeds.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

public class CredentialEditFragment extends CredentialFormFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        View view;
        try {
            // A deep copy made through the JSON text, so edits in the form leave
            // activity.credential unchanged.
            view = createForm(inflater, container, R.layout.fragment_credential_edit, new JSONObject(activity.credential.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        view.findViewById(R.id.UpdateCredentialButton).setOnClickListener(
                v -> save(() -> activity.backTo(CredentialItemListFragment.class)));
        // credential here is the form's copy, and its GUID names the path; a failed request leaves
        // the screen open.
        view.findViewById(R.id.DeleteCredentialButton).setOnClickListener(
                v -> activity.request("DELETE", activity.vaultPath() + "/credentials/" + credential.optString("guid"), null,
                        () -> activity.backTo(CredentialItemListFragment.class)));
        return view;
    }
}
