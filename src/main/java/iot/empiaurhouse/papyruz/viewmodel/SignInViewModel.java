/*
 * Holds one LoginFields that is shared by the activity's Continue check and by two focus
 * listeners, which check the name or email when the user leaves that field. The static helpers put
 * an error string resource, or a focus listener, onto an EditText.
 */
package iot.empiaurhouse.papyruz.viewmodel;

import android.view.View;
import android.widget.EditText;

import iot.empiaurhouse.papyruz.model.LoginFields;

/**
 * The sign-in form's model: the fields, and the focus listeners that check a field when the user
 * leaves it.
 */
public class SignInViewModel {
    private final LoginFields login = new LoginFields();
    private final View.OnFocusChangeListener nameOnFocusChangeListener = (view, hasFocus) -> {
        // Only losing focus runs the check, so entering an empty field shows nothing yet. The
        // returned boolean is ignored here.
        if (!hasFocus) {
            login.isNameValid();
        }
    };
    private final View.OnFocusChangeListener emailOnFocusChangeListener = (view, hasFocus) -> {
        if (!hasFocus) {
            login.isEmailValid();
        }
    };

    public LoginFields getLogin() {
        return login;
    }

    public View.OnFocusChangeListener getNameOnFocusChangeListener() {
        return nameOnFocusChangeListener;
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener() {
        return emailOnFocusChangeListener;
    }

    /**
     * Shows the text of the string resource errorId as the field's error; null clears it.
     */
    public static void setError(EditText editText, Integer errorId) {
        editText.setError(errorId == null ? null : editText.getContext().getString(errorId));
    }

    public static void bindFocusChange(EditText editText, View.OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }
}
