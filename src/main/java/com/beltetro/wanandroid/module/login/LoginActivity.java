/*
 * mIsRegister is the screen's only state. btnSwitch flips it, showMode reflects it in the binding
 * and shows or hides the repeat-password field, and attempt reads it to choose register or login.
 * attempt checks the fields in a fixed order and stops at the first problem. isLoading is raised
 * while a request runs and lowered again only on failure, since success closes the screen.
 */
package com.beltetro.wanandroid.module.login;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityLoginBinding;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.xujiaji.mvvmquick.binding.adapter.VisibleGoneBindingAdapter;

/**
 * Signs in, or registers (btnSwitch) with the password given twice. An empty field or differing
 * passwords are shown on the field and nothing is sent; a refusal of the server shows its
 * message. The screen closes once the user is signed in.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * False at start, so the screen opens in sign-in mode.
     */
    private boolean mIsRegister;

    @Override
    public void onBinding(@NonNull ActivityLoginBinding binding) {
        binding.setIsLoading(false);
        showMode();
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSwitch.setOnClickListener(v -> {
            mIsRegister = !mIsRegister;
            showMode();
        });
        binding.signIn.setOnClickListener(v -> attempt());
    }

    private void showMode() {
        binding.setIsRegister(mIsRegister);
        VisibleGoneBindingAdapter.showHide(binding.layoutAgainPassword, mIsRegister);
    }

    private void attempt() {
        // Old errors are cleared first, so only the field that fails this attempt carries a
        // message.
        binding.email.setError(null);
        binding.password.setError(null);
        binding.againPassword.setError(null);
        // Only the user name is trimmed; both passwords are compared and sent exactly as typed,
        // spaces included.
        String username = binding.email.getText().toString().trim();
        String password = binding.password.getText().toString();
        String againPassword = binding.againPassword.getText().toString();
        if (TextUtils.isEmpty(username)) {
            showError(binding.email, R.string.error_field_required);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showError(binding.password, R.string.error_field_required);
            return;
        }
        // The repeat field is checked only when registering. Its text is read in both modes but
        // ignored when signing in. Example: password abc with repeat abd stops here with
        // error_passwords_differ.
        if (mIsRegister && !password.equals(againPassword)) {
            showError(binding.againPassword, R.string.error_passwords_differ);
            return;
        }

        binding.setIsLoading(true);
        DataCallback<String> callback = new DataCallback<String>() {
            @Override
            public void success(String user) {
                // The user name passed to success is not used; closing the screen is the only
                // reaction.
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // Clearing isLoading lets the user correct the fields and send again.
                binding.setIsLoading(false);
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
        if (mIsRegister) {
            mViewModel.register(username, password, againPassword, callback);
        } else {
            mViewModel.login(username, password, callback);
        }
    }

    private void showError(EditText field, int message) {
        field.setError(getString(message));
        field.requestFocus();
    }
}
