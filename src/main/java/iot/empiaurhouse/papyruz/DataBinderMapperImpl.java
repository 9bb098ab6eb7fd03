/*
 * Turns a layout resource id and an inflated view into the matching binding class for one of five
 * layouts, and converts tags and binding ids back into names. A lookup runs in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a small local constant, then the view's root
 * tag must equal that layout's expected tag string. getLayoutId walks the other way, from tag
 * string to resource id, through InnerLayoutIdLookup. collectDependencies chains in the library's
 * base-adapters mapper.
 */
package iot.empiaurhouse.papyruz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import iot.empiaurhouse.papyruz.databinding.ActivityAddAndEditBindingImpl;
import iot.empiaurhouse.papyruz.databinding.ActivityMainBindingImpl;
import iot.empiaurhouse.papyruz.databinding.ActivitySignInBindingImpl;
import iot.empiaurhouse.papyruz.databinding.CodexListItemBindingImpl;
import iot.empiaurhouse.papyruz.databinding.ContentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDANDEDIT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSIGNIN = 3;

  private static final int LAYOUT_CODEXLISTITEM = 4;

  private static final int LAYOUT_CONTENTMAIN = 5;

  /**
   * Maps a resource id to its local constant; it is filled once, in the static block, when the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(iot.empiaurhouse.papyruz.R.layout.activity_add_and_edit, LAYOUT_ACTIVITYADDANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(iot.empiaurhouse.papyruz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(iot.empiaurhouse.papyruz.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(iot.empiaurhouse.papyruz.R.layout.codex_list_item, LAYOUT_CODEXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(iot.empiaurhouse.papyruz.R.layout.content_main, LAYOUT_CONTENTMAIN);
  }

  /**
   * Example: a view inflated from activity_main arrives with R.layout.activity_main, which maps to
   * 2; its tag must be exactly "layout/activity_main_0" to yield an ActivityMainBindingImpl, and
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip everything and fall through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout with an untagged root always
      // throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDANDEDIT: {
          if("layout/activity_add_and_edit_0".equals(tag)) {
            return new ActivityAddAndEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_and_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_CODEXLISTITEM: {
          if("layout/codex_list_item_0".equals(tag)) {
            return new CodexListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for codex_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for bindings whose layout spans several root views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a layout tag string, or 0 when the tag is null or is not one of
   * the five known tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Returns the name for a binding id, or null for an id with no entry, as SparseArray.get does
   * for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns one extra mapper, so that lookups can also reach the library's base adapter bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to name table; its entries mirror the constants in BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "unitPrice");
      sKeys.put(2, "secondaryClickHandlers");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "codexId");
      sKeys.put(5, "secondarySpinnerAdapter");
      sKeys.put(6, "codex");
      sKeys.put(7, "categoryName");
      sKeys.put(8, "categoryDescription");
      sKeys.put(9, "valid");
      sKeys.put(10, "clickHandlers");
      sKeys.put(11, "codexName");
      sKeys.put(12, "loginmodel");
      sKeys.put(13, "spinnerAdapter");
      sKeys.put(14, "id");
      sKeys.put(15, "codexText");
      sKeys.put(16, "categoryId");
      sKeys.put(17, "unitValue");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tags tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_add_and_edit_0", iot.empiaurhouse.papyruz.R.layout.activity_add_and_edit);
      sKeys.put("layout/activity_main_0", iot.empiaurhouse.papyruz.R.layout.activity_main);
      sKeys.put("layout/activity_sign_in_0", iot.empiaurhouse.papyruz.R.layout.activity_sign_in);
      sKeys.put("layout/codex_list_item_0", iot.empiaurhouse.papyruz.R.layout.codex_list_item);
      sKeys.put("layout/content_main_0", iot.empiaurhouse.papyruz.R.layout.content_main);
    }
  }
}
