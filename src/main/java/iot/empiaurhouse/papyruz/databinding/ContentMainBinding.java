/*
 * Declares what callers of the content_main binding see: the two views as final fields filled once
 * by the constructor, the two bindable variables with getters and abstract setters that the
 * generated implementation fills in, and static factories. Every factory goes through
 * DataBindingUtil with the content_main layout id; inflate builds a new view tree, while bind
 * wraps one that already exists.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.view.MainActivity;

/**
 * Binding for the content_main layout, included by activity_main: the category spinner and the
 * codex list. The spinner's adapter and its item-selected handler are the bindable variables.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  /**
   * Written only by the implementation's setter; the getter returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected ArrayAdapter mSecondarySpinnerAdapter;

  @Bindable
  protected MainActivity.MainActivityClickHandlers mSecondaryClickHandlers;

  /**
   * _localFieldCount is how many observable values the subclass watches; ContentMainBindingImpl
   * passes 0.
   */
  protected ContentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  public abstract void setSecondarySpinnerAdapter(@Nullable ArrayAdapter secondarySpinnerAdapter);

  @Nullable
  public ArrayAdapter getSecondarySpinnerAdapter() {
    return mSecondarySpinnerAdapter;
  }

  public abstract void setSecondaryClickHandlers(@Nullable MainActivity.MainActivityClickHandlers secondaryClickHandlers);

  @Nullable
  public MainActivity.MainActivityClickHandlers getSecondaryClickHandlers() {
    return mSecondaryClickHandlers;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent without attaching lets the inflater use the parent's layout params while
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root gets no parent layout params and is not attached anywhere.
    return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, null, false, bindingComponent);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // Uses the component set as DataBindingUtil's default, which is null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated content_main layout.
    return (ContentMainBinding)bind(bindingComponent, view, R.layout.content_main);
  }
}
