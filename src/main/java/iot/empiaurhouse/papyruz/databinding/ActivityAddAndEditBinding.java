/*
 * Defines the typed view handles and binding variables for the activity_add_and_edit layout, plus
 * factory methods that inflate or bind that layout through DataBindingUtil. Subclasses supply the
 * setters, which must store the value in mCodex or mClickHandler so that the getters here see it.
 * The inflate and bind overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.model.Codex;
import iot.empiaurhouse.papyruz.view.AddAndEditActivity;

public abstract class ActivityAddAndEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views found in the layout.
   */
  @NonNull
  public final TextView EditorTitle;

  @NonNull
  public final EditText codexAmount;

  @NonNull
  public final Button codexButton;

  @NonNull
  public final EditText codexName;

  @NonNull
  public final EditText codexText;

  @NonNull
  public final EditText codexValue;

  @NonNull
  public final LinearLayout editorActivity;

  /**
   * Held for the subclass to read during binding; the getter returns whatever the last setter call
   * stored.
   */
  @Bindable
  protected AddAndEditActivity.AddAndEditActivityClickHandlers mClickHandler;

  @Bindable
  protected Codex mCodex;

  /**
   * localFieldCount tells the base class how many observable objects this binding may watch.
   */
  protected ActivityAddAndEditBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView EditorTitle, EditText codexAmount, Button codexButton, EditText codexName,
      EditText codexText, EditText codexValue, LinearLayout editorActivity) {
    super(bindingComponent, root_, localFieldCount);
    this.EditorTitle = EditorTitle;
    this.codexAmount = codexAmount;
    this.codexButton = codexButton;
    this.codexName = codexName;
    this.codexText = codexText;
    this.codexValue = codexValue;
    this.editorActivity = editorActivity;
  }

  public abstract void setClickHandler(@Nullable AddAndEditActivity.AddAndEditActivityClickHandlers clickHandler);

  @Nullable
  public AddAndEditActivity.AddAndEditActivityClickHandlers getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCodex(@Nullable Codex codex);

  @Nullable
  public Codex getCodex() {
    return mCodex;
  }

  /**
   * Inflates with the default component; attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static ActivityAddAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddAndEditBinding>inflate(inflater, R.layout.activity_add_and_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAndEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddAndEditBinding>inflate(inflater, R.layout.activity_add_and_edit, null, false, bindingComponent);
  }

  public static ActivityAddAndEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this view and layout; a view whose root tag does not match
   * activity_add_and_edit makes the mapper throw.
   */
  public static ActivityAddAndEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddAndEditBinding)bind(bindingComponent, view, R.layout.activity_add_and_edit);
  }
}
