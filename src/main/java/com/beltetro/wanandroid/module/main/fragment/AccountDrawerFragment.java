/*
 * Shows the signed-in user in the drawer and makes one button either open the login screen or sign
 * out. LocalData comes from the injected MainActivity; the current user is painted at once and
 * repainted on every change the observable user reports. The button checks isLogin when tapped, so
 * its action follows LocalData rather than the label.
 */
package com.beltetro.wanandroid.module.main.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.DrawerFragmentAccountBinding;
import com.beltetro.wanandroid.module.login.LoginActivity;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.MainViewModel;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.beltetro.wanandroid.repository.remote.DataCallback;

import javax.inject.Inject;

/**
 * The drawer's account page: shows who is signed in; its button opens the login screen, or signs
 * out when someone is signed in.
 */
public class AccountDrawerFragment extends BaseFragment<DrawerFragmentAccountBinding, MainViewModel> {

    @Inject
    MainActivity mainActivity;

    @Inject
    public AccountDrawerFragment() {}

    @Override
    public void onBinding(@NonNull DrawerFragmentAccountBinding binding) {
    }

    @Override
    public void onObserveViewModel(@NonNull MainViewModel viewModel) {
        super.onObserveViewModel(viewModel);
        LocalData localData = mainActivity.getLocalData();
        // Painted once by hand so the labels are right before the observer reports anything.
        showUser(localData.getUser());
        localData.getObservableUser().observe(this, this::showUser);

        binding.btnAccount.setOnClickListener(v -> {
            // Signed out: the login screen opens and nothing else happens.
            if (!localData.isLogin()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            localData.logout(new DataCallback<Boolean>() {
                @Override
                public void success(Boolean data) {
                }

                @Override
                public void fail(int code, String msg) {
                    // The answer may arrive after the fragment has left its activity, when
                    // getContext is null and no toast can be made.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
    }

    /**
     * A null user means signed out: the name shows the not-signed-in text and the button reads log
     * in; any other value is shown as is.
     */
    private void showUser(String user) {
        binding.userName.setText(user == null ? getString(R.string.not_signed_in) : user);
        binding.btnAccount.setText(user == null ? R.string.log_in : R.string.log_out);
    }
}
