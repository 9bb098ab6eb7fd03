/*
 * Launch screen that binds the sign-in layout to a new SignInViewModel and, on Continue, moves on
 * to MainActivity only when that model's login fields pass their check.
 */
package iot.empiaurhouse.papyruz.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.databinding.ActivitySignInBinding;
import iot.empiaurhouse.papyruz.viewmodel.SignInViewModel;

/**
 * The launcher: the sign-in form. Continue opens MainActivity once the name and email are valid,
 * and otherwise shows the errors.
 */
public class SignInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySignInBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        SignInViewModel loginModel = new SignInViewModel();
        binding.setLoginmodel(loginModel);
        binding.continueButton.setOnClickListener(view -> {
            // The check runs on every click, and its result alone decides navigation. The Intent
            // carries no extras, so the name and email stay in this model.
            if (loginModel.getLogin().isValid()) {
                startActivity(new Intent(this, MainActivity.class));
            }
        });
    }
}
