package es.tortarel.app.passman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.json.JSONObject;

import javax.crypto.SecretKey;

import es.tortarel.app.passman.ICallback;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.ServerApi;
import es.tortarel.app.passman.databinding.ContentPasswordListBinding;
import es.tortarel.app.passman.fragments.VaultAddFragment;
import es.tortarel.app.passman.fragments.VaultListFragment;

/**
 * The launcher: shows each screen as a fragment on the back stack, once an account is saved.
 */
public class PasswordListActivity extends AppCompatActivity {
    public ServerApi api;
    /** The vault that the open screens work on, its key once unlocked, and the open credential. */
    public JSONObject vault;
    public SecretKey vaultKey;
    public JSONObject credential;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ServerApi.load(this);
        if (api == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(ContentPasswordListBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_password_list, new VaultListFragment()).commit();
        } else if (!(getSupportFragmentManager().findFragmentById(R.id.content_password_list) instanceof VaultAddFragment)) {
            // The vault, its key and the credential are not kept: the screens that need them close.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Shows fragment in place of the current screen, on the back stack under its class name. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_password_list, fragment)
                .addToBackStack(fragment.getClass().getName()).commit();
    }

    /** Goes back to the last screen of the given class. */
    public void backTo(Class<? extends Fragment> screen) {
        getSupportFragmentManager().popBackStack(screen.getName(), 0);
    }

    /** Sends a request to the server; on success runs then, else shows a message. */
    public void request(String method, String path, JSONObject body, ICallback then) {
        ServerApi.Call call = api.call(method, path, body);
        call.send(() -> {
            if (call.ok()) {
                then.onTaskFinished();
            } else {
                Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    public String vaultPath() {
        return "/vaults/" + vault.optString("guid");
    }
}
