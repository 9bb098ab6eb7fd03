/*
 * Declares the typed binding for the activity_main layout. It holds the floating action button and
 * the included content binding as fixed view references, and keeps the spinner adapter and click
 * handlers as bindable fields whose setters are left abstract for a subclass. Every static inflate
 * and bind overload ends in DataBindingUtil, either inflating activity_main or wrapping an
 * existing view, and the shorter forms supply DataBindingUtil's default component.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.view.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ContentMainBinding secondaryLayout;

  @Bindable
  protected ArrayAdapter mSpinnerAdapter;

  @Bindable
  protected MainActivity.MainActivityClickHandlers mClickHandlers;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ContentMainBinding secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.secondaryLayout = secondaryLayout;
    // Registering secondaryLayout as a contained binding links the included layout's binding to
    // this one as its parent.
    setContainedBinding(this.secondaryLayout);
  }

  /**
   * Abstract so the subclass can both store the adapter and mark its own dirty bit before
   * requesting a rebind.
   */
  public abstract void setSpinnerAdapter(@Nullable ArrayAdapter spinnerAdapter);

  @Nullable
  public ArrayAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  public abstract void setClickHandlers(@Nullable MainActivity.MainActivityClickHandlers clickHandlers);

  @Nullable
  public MainActivity.MainActivityClickHandlers getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds DataBindingUtil's default component; root may be null
    // because it is nullable here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must place the returned binding's
    // root view in a hierarchy itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast to ActivityMainBinding relies on the view belonging to the activity_main layout
    // passed here.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
