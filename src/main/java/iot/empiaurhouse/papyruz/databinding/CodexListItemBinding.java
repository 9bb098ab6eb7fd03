/*
 * Declares the typed binding for the codex_list_item layout. It holds final references to an icon
 * and three text views plus a bindable Codex field, with the setter left abstract for a subclass.
 * Every static inflate and bind overload delegates to DataBindingUtil for layout codex_list_item,
 * and the shorter forms supply the default binding component.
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
import android.widget.ImageView;
import android.widget.TextView;

import iot.empiaurhouse.papyruz.R;
import iot.empiaurhouse.papyruz.model.Codex;

public abstract class CodexListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codexIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnitPrice;

  @Bindable
  protected Codex mCodex;

  protected CodexListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView codexIcon, TextView tvName, TextView tvText, TextView tvUnitPrice) {
    // The constructor only stores the view references resolved by the subclass and passes the
    // local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.codexIcon = codexIcon;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Abstract: the getter below just returns whatever the subclass last stored in mCodex.
   */
  public abstract void setCodex(@Nullable Codex codex);

  @Nullable
  public Codex getCodex() {
    return mCodex;
  }

  @NonNull
  public static CodexListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds DataBindingUtil's default component; root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CodexListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root the same way LayoutInflater
    // does it.
    return DataBindingUtil.<CodexListItemBinding>inflate(inflater, R.layout.codex_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CodexListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CodexListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned binding's root view itself.
    return DataBindingUtil.<CodexListItemBinding>inflate(inflater, R.layout.codex_list_item, null, false, bindingComponent);
  }

  public static CodexListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CodexListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view belonging to the codex_list_item layout passed here.
    return (CodexListItemBinding)bind(bindingComponent, view, R.layout.codex_list_item);
  }
}
