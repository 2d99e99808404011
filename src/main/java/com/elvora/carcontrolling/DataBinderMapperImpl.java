/*
 * Resolves data-binding layouts for this app. getDataBinder turns a layout resource id into a
 * small local constant, checks the root view's tag and builds the matching binding. Any unknown id
 * yields null so that other merged mappers can answer instead. getLayoutId runs the other way,
 * from tag to resource id, and convertBrIdToString gives the property name for a BR id.
 * collectDependencies adds the base adapters mapper.
 */
package com.elvora.carcontrolling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.carcontrolling.databinding.ActivityProfileContentBindingImpl;
import com.elvora.carcontrolling.databinding.FragmentTakeoverSecondBindingImpl;
import com.elvora.carcontrolling.databinding.FragmentTransferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's three binding layouts to their binding classes. A layout's root must carry the
 * tag "layout/<name>_0"; any other tag on a known layout is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYPROFILECONTENT = 1;

  private static final int LAYOUT_FRAGMENTTAKEOVERSECOND = 2;

  private static final int LAYOUT_FRAGMENTTRANSFER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvora.carcontrolling.R.layout.activity_profile_content, LAYOUT_ACTIVITYPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvora.carcontrolling.R.layout.fragment_takeover_second, LAYOUT_FRAGMENTTAKEOVERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvora.carcontrolling.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_transfer maps to 3, while any other layout id maps to 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout known here whose root has no tag fails outright rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROFILECONTENT: {
          if ("layout/activity_profile_content_0".equals(tag)) {
            return new ActivityProfileContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEOVERSECOND: {
          if ("layout/fragment_takeover_second_0".equals(tag)) {
            return new FragmentTakeoverSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeover_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the layouts has a merge root, so there are no multi-root bindings.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even a known layout returns null after the tag check, since no case builds a binding from
    // several roots.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // The lookup tables live in nested classes, so Java builds each one only when it is first
    // accessed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by BR id; 0 is "_all", and each other entry names a bindable variable used in the
     * layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "takeoverInfoModel");
      sKeys.put(3, "transferModel");
      sKeys.put(4, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder expects; values are the layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_profile_content_0", com.elvora.carcontrolling.R.layout.activity_profile_content);
      sKeys.put("layout/fragment_takeover_second_0", com.elvora.carcontrolling.R.layout.fragment_takeover_second);
      sKeys.put("layout/fragment_transfer_0", com.elvora.carcontrolling.R.layout.fragment_transfer);
    }
  }
}
