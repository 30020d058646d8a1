/*
 * Maps this module's layouts to the binding classes that wrap them, so an inflated view can be
 * turned into its typed binding. A layout resource id is first turned into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one tag
 * string each layout is expected to carry before the matching Impl is built. getLayoutId goes the
 * other way, from tag string to layout resource, and convertBrIdToString maps variable ids to
 * names. collectDependencies adds the base adapters mapper for layouts this one does not know.
 */
package com.jalnozo.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.databinding.ActWantBindingImpl;
import com.jalnozo.app.common.databinding.DialogPermissionBindingImpl;
import com.jalnozo.app.common.databinding.ItemPermissionContentBindingImpl;
import com.jalnozo.app.common.databinding.ItemPermissionSectionBindingImpl;
import com.jalnozo.app.common.databinding.ItemRecommendBindingImpl;
import com.jalnozo.app.common.databinding.ItemWanttoUploadBindingImpl;
import com.jalnozo.app.common.databinding.ViewRecommendBindingImpl;
import com.jalnozo.app.common.databinding.ViewRecommendLayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTWANT = 1;

  private static final int LAYOUT_DIALOGPERMISSION = 2;

  private static final int LAYOUT_ITEMPERMISSIONCONTENT = 3;

  private static final int LAYOUT_ITEMPERMISSIONSECTION = 4;

  private static final int LAYOUT_ITEMRECOMMEND = 5;

  private static final int LAYOUT_ITEMWANTTOUPLOAD = 6;

  private static final int LAYOUT_VIEWRECOMMEND = 7;

  private static final int LAYOUT_VIEWRECOMMENDLAYER = 8;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the capacity of 8 matches
   * the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_want, LAYOUT_ACTWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_content, LAYOUT_ITEMPERMISSIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_section, LAYOUT_ITEMPERMISSIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wantto_upload, LAYOUT_ITEMWANTTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend, LAYOUT_VIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_layer, LAYOUT_VIEWRECOMMENDLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is not in the table, so the lookup gives 0, the branch
    // is skipped and null is returned for another mapper to handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root has no tag fails loudly here instead of returning null,
      // because without the tag the binding cannot be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTWANT: {
          // Only the exact "_0" tag for each layout is accepted; any other string, for example the
          // tag of a different layout, throws IllegalArgumentException naming the layout and the
          // tag received.
          if ("layout/act_want_0".equals(tag)) {
            return new ActWantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_want is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONCONTENT: {
          if ("layout/item_permission_content_0".equals(tag)) {
            return new ItemPermissionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONSECTION: {
          if ("layout/item_permission_section_0".equals(tag)) {
            return new ItemPermissionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWANTTOUPLOAD: {
          if ("layout/item_wantto_upload_0".equals(tag)) {
            return new ItemWanttoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wantto_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMEND: {
          if ("layout/view_recommend_0".equals(tag)) {
            return new ViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMENDLAYER: {
          if ("layout/view_recommend_layer_0".equals(tag)) {
            return new ViewRecommendLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend_layer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, the base adapters mapper, which covers layouts and ids outside
    // this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds the table only when convertBrIdToString first reads
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "wantVm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so any tag accepted there resolves
     * here to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_want_0", com.jalnozo.app.common.R.layout.act_want);
      sKeys.put("layout/dialog_permission_0", com.jalnozo.app.common.R.layout.dialog_permission);
      sKeys.put("layout/item_permission_content_0", com.jalnozo.app.common.R.layout.item_permission_content);
      sKeys.put("layout/item_permission_section_0", com.jalnozo.app.common.R.layout.item_permission_section);
      sKeys.put("layout/item_recommend_0", com.jalnozo.app.common.R.layout.item_recommend);
      sKeys.put("layout/item_wantto_upload_0", com.jalnozo.app.common.R.layout.item_wantto_upload);
      sKeys.put("layout/view_recommend_0", com.jalnozo.app.common.R.layout.view_recommend);
      sKeys.put("layout/view_recommend_layer_0", com.jalnozo.app.common.R.layout.view_recommend_layer);
    }
  }
}
