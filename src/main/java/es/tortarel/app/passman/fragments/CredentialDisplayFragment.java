/*
 * Fills read-only rows from the activity's open credential. When the credential has a
 * one-time-code secret, it shows the current code and a bar of the seconds left. A runnable on the
 * main thread refreshes the code by reposting itself every second between onResume and onPause.
 */
package es.tortarel.app.passman.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.security.GeneralSecurityException;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.tortarel.app.passman.CopyTextItem;
import es.tortarel.app.passman.R;
import es.tortarel.app.passman.Totp;
import es.tortarel.app.passman.activities.PasswordListActivity;

/**
 * One credential's fields, its current one-time code, files and custom fields.
 */
public class CredentialDisplayFragment extends Fragment {
    ImageView credentialIcon;
    TextView label;
    CopyTextItem user;
    CopyTextItem password;
    CopyTextItem email;
    CopyTextItem url;
    TextView description;
    CopyTextItem otp;
    ProgressBar otp_progress;
    RecyclerView filesList;
    RecyclerView customFieldsList;
    private Unbinder unbinder;
    /**
     * Null when the credential has no one-time-code setup, which keeps the ticker from starting.
     */
    private JSONObject otpConfig;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable otpTicker = new Runnable() {
        @Override
        public void run() {
            // Missing entries default to a 30-second period and 6 digits.
            int period = otpConfig.optInt("period", 30);
            long now = System.currentTimeMillis();
            try {
                otp.setText(Totp.code(otpConfig.optString("secret"), otpConfig.optInt("digits", 6), period, now));
            } catch (GeneralSecurityException e) {
                // An unusable secret ends in an unchecked exception on the main thread.
                throw new IllegalStateException(e);
            }
            otp_progress.setMax(period);
            // This is the seconds left in the period; for example period 30 at 65 s after the
            // epoch gives 30 - 5 = 25.
            otp_progress.setProgress(period - (int) (now / 1000 % period));
            // Reposts itself, so the code keeps following the period without further calls.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credential_display, container, false);
        unbinder = ButterKnife.bind(this, view);
        PasswordListActivity activity = (PasswordListActivity) requireActivity();
        JSONObject credential = activity.credential;
        label.setText(credential.optString("label"));
        user.setText(credential.optString("user"));
        password.setText(credential.optString("password"));
        // Masks the label and shows the reveal toggle, while the copy button still copies the real
        // password.
        password.setModePassword();
        email.setText(credential.optString("email"));
        url.setText(credential.optString("url"));
        url.setModeURL();
        description.setText(credential.optString("description"));
        otpConfig = credential.optJSONObject("otp");
        // An empty secret is treated like none, and both code views are hidden.
        if (otpConfig == null || otpConfig.optString("secret").isEmpty()) {
            otpConfig = null;
            otp.setVisibility(View.GONE);
            otp_progress.setVisibility(View.GONE);
        }
        filesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // list adds empty files and custom_fields arrays to the credential where it lacks them, so
        // the adapters always get an array.
        filesList.setAdapter(new FileViewAdapter(CredentialFormFragment.list(credential, "files"), false));
        customFieldsList.setLayoutManager(new LinearLayoutManager(getContext()));
        customFieldsList.setAdapter(new CustomFieldViewAdapter(CredentialFormFragment.list(credential, "custom_fields"), false));
        view.findViewById(R.id.editCredentialButton).setOnClickListener(v -> activity.showFragment(new CredentialEditFragment()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (otpConfig != null) {
            otpTicker.run();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticker so it does not keep posting while the screen is not in front.
        handler.removeCallbacks(otpTicker);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
