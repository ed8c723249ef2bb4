/*
 * Shared base of the add and edit screens. createForm binds a layout, copies the credential's
 * fields into it and attaches file and custom-field lists that edit the credential's own JSON
 * arrays in place. Files picked through the document picker are stored inside the credential as
 * Base64, either in files or as a custom field of type file. save copies the text fields back,
 * encrypts the whole credential under the activity's vault key and sends a PUT under its GUID.
 * Subclasses call createForm from onCreateView before save can run.
 */
package es.tortarel.app.passman.fragments;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Base64;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.tortarel.app.passman.Crypto;
import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.ICallback;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.activities.PasswordListActivity;

/**
 * What the add and edit forms share: the credential's fields, files and custom fields, and saving
 * it encrypted under the vault key.
 */
public abstract class CredentialFormFragment extends Fragment {
    TextView label_header;
    EditText label;
    EditText user;
    EditPasswordTextItem password;
    EditText email;
    EditText url;
    EditText description;
    RecyclerView filesList;
    RecyclerView customFieldsList;
    Spinner customFieldType;
    /**
     * The credential being edited; the adapters and save all work on this one object.
     */
    JSONObject credential;
    private Unbinder unbinder;
    /**
     * Remembers which button opened the picker, since the result carries only the Uri.
     */
    private boolean pickingCustomField;
    /**
     * Registered as a field so that it is in place before the fragment is created, as the result
     * API requires.
     */
    private final ActivityResultLauncher<String[]> filePicker =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::onFilePicked);

    View createForm(LayoutInflater inflater, ViewGroup container, int layout, JSONObject credential) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        this.credential = credential;
        label.setText(credential.optString("label"));
        user.setText(credential.optString("user"));
        password.setText(credential.optString("password"));
        email.setText(credential.optString("email"));
        url.setText(credential.optString("url"));
        description.setText(credential.optString("description"));
        filesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same array that onFilePicked and addCustomField append to, so
        // notifying it is enough to show additions.
        filesList.setAdapter(new FileViewAdapter(list(credential, "files"), true));
        customFieldsList.setLayoutManager(new LinearLayoutManager(getContext()));
        customFieldsList.setAdapter(new CustomFieldViewAdapter(list(credential, "custom_fields"), true));
        view.findViewById(R.id.AddFileButton).setOnClickListener(v -> pickFile(false));
        view.findViewById(R.id.AddCustomFieldButton).setOnClickListener(v -> {
            // Spinner positions must match the order of CustomFieldViewAdapter.TYPES.
            String type = CustomFieldViewAdapter.TYPES.get(customFieldType.getSelectedItemPosition());
            if (type.equals("file")) {
                pickFile(true);
            } else {
                // Other types start with an empty label and value.
                addCustomField("", type, "");
            }
        });
        return view;
    }

    /** The credential's list of that name, an empty one added where it has none. */
    static JSONArray list(JSONObject credential, String name) {
        // Checked first so that an existing array is kept, not replaced.
        if (credential.optJSONArray(name) == null) {
            try {
                credential.put(name, new JSONArray());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return credential.optJSONArray(name);
    }

    private void pickFile(boolean forCustomField) {
        pickingCustomField = forCustomField;
        filePicker.launch(new String[] {"*/*"});
    }

    private void addCustomField(String label, String type, Object value) {
        try {
            // getJSONArray relies on createForm having created the array through list.
            credential.getJSONArray("custom_fields").put(new JSONObject().put("label", label).put("type", type).put("value", value));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        customFieldsList.getAdapter().notifyDataSetChanged();
    }

    private void onFilePicked(Uri uri) {
        // The Uri is null when the picker closes without a choice.
        if (uri == null) {
            return;
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = requireContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When the provider returns a row, its display name replaces the last path segment
                // as the name.
                name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
            }
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            byte[] content = in.readAllBytes();
            // size is the byte count; for example a 3-byte file has size 3 and 4 Base64 characters
            // of content.
            JSONObject file = new JSONObject().put("name", name).put("size", content.length)
                    .put("content", Base64.getEncoder().encodeToString(content));
            if (pickingCustomField) {
                addCustomField(name, "file", file);
            } else {
                credential.getJSONArray("files").put(file);
                filesList.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any read or JSON failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Stores the credential as the form shows it, encrypted, then runs then; an empty label is refused. */
    void save(ICallback then) {
        // An empty label stops here, with an error on the field and nothing sent.
        if (label.getText().toString().isEmpty()) {
            label.setError(getString(R.string.field_required));
            return;
        }
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        try {
            credential.put("label", label.getText().toString()).put("user", user.getText().toString())
                    .put("password", password.getText()).put("email", email.getText().toString())
                    .put("url", url.getText().toString()).put("description", description.getText().toString());
            // The GUID stays outside the encryption so the server can name the record, which holds
            // nothing else readable.
            String guid = credential.getString("guid");
            JSONObject stored = new JSONObject().put("guid", guid).put("data", Crypto.encryptCredential(activity.vaultKey, credential));
            // On failure the activity shows a message and does not run then, so the form stays
            // open.
            activity.request("PUT", activity.vaultPath() + "/credentials/" + guid, stored, then);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in createForm.
        unbinder.unbind();
    }
}
