/*
 * Collects a server account, either typed in or taken from single sign-on. It checks the account
 * with a test request before saving it and opening the vault list.
 */
package es.tortarel.app.passman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.ServerApi;
import sso.SingleSignOn;

public class LoginActivity extends AppCompatActivity {
    Spinner input_protocol;
    EditText input_host;
    EditText input_user;
    EditText input_pass;
    Button bt_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    public void loadLegacyLogin() {
        findViewById(R.id.content_legacy_login).setVisibility(View.VISIBLE);
    }

    public void onNextClick() {
        boolean complete = true;
        // Every empty field gets its own error, so all missing ones show at once.
        for (EditText field : new EditText[] {input_host, input_user, input_pass}) {
            if (field.getText().toString().isEmpty()) {
                field.setError(getString(R.string.field_required));
                complete = false;
            }
        }
        if (complete) {
            signIn(new ServerApi(input_protocol.getSelectedItem() + "://" + input_host.getText(),
                    input_user.getText().toString(), input_pass.getText().toString()));
        }
    }

    public void loadSSOLogin() {
        String[] account = SingleSignOn.getAccount();
        if (account == null) {
            Toast.makeText(this, R.string.sso_no_account, Toast.LENGTH_LONG).show();
        } else {
            // The array's three entries are passed as URL, user and password.
            signIn(new ServerApi(account[0], account[1], account[2]));
        }
    }

    /** Saves the account and opens the vault list once the server accepts it. */
    private void signIn(ServerApi api) {
        // Listing the vaults is the test that the URL and credentials work.
        ServerApi.Call call = api.call("GET", "/vaults", null);
        call.send(() -> {
            if (call.ok()) {
                // The account is saved only on success, so a rejected account never becomes the
                // one the vault list loads.
                api.save(this);
                startActivity(new Intent(this, PasswordListActivity.class));
                finish();
            } else {
                // An exception means no answer came; otherwise the server answered with a non-2xx
                // status.
                Toast.makeText(this, call.error != null ? R.string.server_unreachable : R.string.login_refused,
                        Toast.LENGTH_LONG).show();
            }
        });
    }
}
