/*
 * Implements two-way binding between the sign-in form and a SignInViewModel's LoginFields. Dirty
 * bits choose which values executeBindings reads and pushes: text for both inputs, error states,
 * focus-change listeners and, on a full rebind only, text watchers. The model setter sets these
 * bits, and so do change notifications from the observed login object and its two error fields.
 * The watchers call the inverse listeners, which write typed text back into the current model's
 * login object. Each pass also moves the three observation registrations to the objects the model
 * currently holds.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import iot.empiaurhouse.papyruz.BR;
import iot.empiaurhouse.papyruz.model.LoginFields;
import iot.empiaurhouse.papyruz.viewmodel.SignInViewModel;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, logo and continue button are located by id into slots 3, 4 and 5; the root
        // and the two inputs take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iot.empiaurhouse.papyruz.R.id.SignInTitle, 3);
        sViewsWithIds.put(iot.empiaurhouse.papyruz.R.id.papyruz_logo, 4);
        sViewsWithIds.put(iot.empiaurhouse.papyruz.R.id.continue_button, 5);
    }

    public ActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the name error, 1 the email error, 2 the login
        // object; slot 2 is the email input and slot 1 the full-name input.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.SignInEmail.setTag(null);
        this.SignInFullname.setTag(null);
        this.signinActivity.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass push every value and install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings contains it, and it
                // alone installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than loginmodel returns false.
        if (BR.loginmodel == variableId) {
            setLoginmodel((iot.empiaurhouse.papyruz.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginmodel(@Nullable iot.empiaurhouse.papyruz.viewmodel.SignInViewModel Loginmodel) {
        this.mLoginmodel = Loginmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10 one, so a new model rereads the login, both
            // errors, both texts and the focus listeners but does not reinstall the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id maps to one observed object, and any other id returns false.
                return onChangeLoginmodelLoginNameError((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginmodelLoginEmailError((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginmodelLogin((iot.empiaurhouse.papyruz.model.LoginFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginmodelLoginNameError(android.databinding.ObservableField<java.lang.Integer> LoginmodelLoginNameError, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the field dirty; notifications with any other id return false
            // and trigger no rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is only in the 0x1f and 0x1d masks, so a name-error change
                        // reapplies just the full-name error.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginmodelLoginEmailError(android.databinding.ObservableField<java.lang.Integer> LoginmodelLoginEmailError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is only in the 0x1f and 0x1e masks, so an email-error change
                        // reapplies just the email error.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * As above, only BR._all on the login object sets 0x4.
     */
    private boolean onChangeLoginmodelLogin(iot.empiaurhouse.papyruz.model.LoginFields LoginmodelLogin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 is in the 0x1d, 0x1e and 0x1c masks, so a changed login object
                        // rereads both errors and both texts but leaves the focus listeners alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so a change arriving during this
            // pass marks bits for the next pass.
            mDirtyFlags = 0;
        }
        SignInViewModel loginmodel = mLoginmodel;
        Integer emailError = null;
        String loginName = null;
        String loginEmail = null;
        View.OnFocusChangeListener emailOnFocusChangeListener = null;
        Integer nameError = null;
        View.OnFocusChangeListener nameOnFocusChangeListener = null;
        LoginFields loginmodelLogin = null;
        ObservableField<Integer> loginmodelLoginNameError = null;
        ObservableField<Integer> loginmodelLoginEmailError = null;

        // Example: after only setLoginmodel, dirtyFlags is 0x8, which passes every block below
        // except the 0x10 watcher block.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (loginmodel != null) {
                    // read loginmodel.login
                    loginmodelLogin = loginmodel.getLogin();
                }
                // The registration is updated even when loginmodelLogin is null, which drops any
                // earlier login object so that its changes stop dirtying this binding.
                updateRegistration(2, loginmodelLogin);

                if ((dirtyFlags & 0x1dL) != 0) {
                        if (loginmodelLogin != null) {
                            // read loginmodel.login.nameError
                            loginmodelLoginNameError = loginmodelLogin.nameError;
                        }
                        // The name-error field is re-registered the same way, so notifications
                        // follow whichever ObservableField the current login holds.
                        updateRegistration(0, loginmodelLoginNameError);

                        if (loginmodelLoginNameError != null) {
                            // A null model, login or field leaves nameError null, and that null is
                            // still passed to setError below.
                            nameError = loginmodelLoginNameError.get();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (loginmodelLogin != null) {
                            // read loginmodel.login.emailError
                            loginmodelLoginEmailError = loginmodelLogin.emailError;
                        }
                        updateRegistration(1, loginmodelLoginEmailError);

                        if (loginmodelLoginEmailError != null) {
                            emailError = loginmodelLoginEmailError.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // Name and email are read together under 0x1c, so any change to the login
                        // object refreshes both inputs' text.
                        if (loginmodelLogin != null) {
                            // read loginmodel.login.name
                            loginName = loginmodelLogin.getName();
                            // read loginmodel.login.email
                            loginEmail = loginmodelLogin.getEmail();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        if (loginmodel != null) {
                            nameOnFocusChangeListener = loginmodel.getNameOnFocusChangeListener();
                            emailOnFocusChangeListener = loginmodel.getEmailOnFocusChangeListener();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This runs for bits 0x4, 0x8 or 0x10 and pushes loginEmail and loginName, which stay
            // null when the model or login is null.
            TextViewBindingAdapter.setText(this.SignInEmail, loginEmail);
            TextViewBindingAdapter.setText(this.SignInFullname, loginName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The static setError on SignInViewModel receives a null Integer when no error field
            // is reachable.
            iot.empiaurhouse.papyruz.viewmodel.SignInViewModel.setError(this.SignInEmail, emailError);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            iot.empiaurhouse.papyruz.viewmodel.SignInViewModel.bindFocusChange(this.SignInEmail, emailOnFocusChangeListener);
            iot.empiaurhouse.papyruz.viewmodel.SignInViewModel.bindFocusChange(this.SignInFullname, nameOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full rebind; they stay attached and report each
            // edit to the inverse listeners below.
            TextViewBindingAdapter.setTextWatcher(this.SignInEmail, null, null, null, SignInEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.SignInFullname, null, null, null, SignInFullnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The name error is applied under the 0x1d mask, which leaves out the email-error bit.
            iot.empiaurhouse.papyruz.viewmodel.SignInViewModel.setError(this.SignInFullname, nameError);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener SignInEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginmodel.login.email
            java.lang.String text = TextViewBindingAdapter.getTextString(SignInEmail);
            // localize variables for thread safety
            SignInViewModel loginmodel = mLoginmodel;
            // mLoginmodel is read at the moment of the edit, so the text goes to whichever model
            // is current; with no model or login the edit is dropped.
            if (loginmodel != null) {
                LoginFields loginmodelLogin = loginmodel.getLogin();
                if (loginmodelLogin != null) {
                    loginmodelLogin.setEmail(text);
                }
            }
        }
    };
    private InverseBindingListener SignInFullnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginmodel.login.name
            java.lang.String text = TextViewBindingAdapter.getTextString(SignInFullname);
            // localize variables for thread safety
            SignInViewModel loginmodel = mLoginmodel;
            // Follows the same path as the email listener but writes the full-name text through
            // setName.
            if (loginmodel != null) {
                LoginFields loginmodelLogin = loginmodel.getLogin();
                if (loginmodelLogin != null) {
                    loginmodelLogin.setName(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginmodel.login.nameError
        flag 1 (0x2L): loginmodel.login.emailError
        flag 2 (0x4L): loginmodel.login
        flag 3 (0x8L): loginmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
