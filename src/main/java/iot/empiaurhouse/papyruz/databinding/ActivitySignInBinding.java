/*
 * Declares the typed binding for the activity_sign_in layout. It holds final references to the two
 * text inputs, the title, the continue button, the logo and the root linear layout, plus a
 * bindable SignInViewModel field whose setter is left abstract for a subclass. Every static
 * inflate and bind overload ends in DataBindingUtil, either inflating activity_sign_in or wrapping
 * an existing view, and the shorter forms supply the default binding component.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.viewmodel.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final EditText SignInEmail;

  @NonNull
  public final EditText SignInFullname;

  @NonNull
  public final TextView SignInTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView papyruzLogo;

  @NonNull
  public final LinearLayout signinActivity;

  @Bindable
  protected SignInViewModel mLoginmodel;

  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText SignInEmail, EditText SignInFullname, TextView SignInTitle, Button continueButton, ImageView papyruzLogo,
      LinearLayout signinActivity) {
    // The views arrive already resolved by the subclass; this constructor only stores them and
    // passes the local field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.SignInEmail = SignInEmail;
    this.SignInFullname = SignInFullname;
    this.SignInTitle = SignInTitle;
    this.continueButton = continueButton;
    this.papyruzLogo = papyruzLogo;
    this.signinActivity = signinActivity;
  }

  /**
   * Abstract so the subclass can store the model and set its dirty bit before requesting a rebind.
   */
  public abstract void setLoginmodel(@Nullable SignInViewModel loginmodel);

  @Nullable
  public SignInViewModel getLoginmodel() {
    // Returns whatever model the subclass last stored, which may be null.
    return mLoginmodel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds DataBindingUtil's default component; root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, null, false, bindingComponent);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view belonging to the activity_sign_in layout passed here.
    return (ActivitySignInBinding)bind(bindingComponent, view, R.layout.activity_sign_in);
  }
}
