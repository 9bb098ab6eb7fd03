/*
 * Holds the sign-in form's name and email; each validity check computes its result and sets its
 * error field, whose ObservableField notifies anything bound to it, and isValid runs both checks.
 */
package iot.empiaurhouse.papyruz.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.util.Patterns;

import iot.empiaurhouse.papyruz.R;

/**
 * What the sign-in form holds. nameError and emailError hold the string resource id of the
 * field's error, or null when the field is valid.
 */
public class LoginFields extends BaseObservable {
    public final ObservableField<Integer> nameError = new ObservableField<>();
    public final ObservableField<Integer> emailError = new ObservableField<>();
    private String name;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Setting a field neither re-checks it nor notifies anything; errors change only when a
        // check runs.
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Checks both fields and shows the error of each that fails.
     */
    @Bindable
    public boolean isValid() {
        boolean nameValid = isNameValid();
        // Checking the name before the && keeps short-circuiting from skipping it, so both errors
        // are refreshed on every call.
        return isEmailValid() && nameValid;
    }

    public boolean isNameValid() {
        // A name of only spaces trims to empty and fails; a null name fails before trim is
        // reached.
        boolean valid = name != null && !name.trim().isEmpty();
        nameError.set(valid ? null : R.string.name_error);
        return valid;
    }

    public boolean isEmailValid() {
        boolean valid = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        emailError.set(valid ? null : R.string.email_error);
        return valid;
    }
}
