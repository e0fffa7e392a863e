/*
 * Resolves this module's only data-bound layout, activity_picker, to ActivityPickerBindingImpl.
 * getDataBinder first turns the resource id into a small local id through a lookup table, so ids
 * from other modules give 0 and return null, which lets the merged mapper try the next mapper. It
 * then checks the root's tag before building the binding. getLayoutId does the reverse step from
 * tag to layout. collectDependencies names the mappers of the modules this one's bindings rely on.
 */
package me.picker.android;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import me.picker.android.databinding.ActivityPickerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPICKER = 1;

  /**
   * Resource id to local id. get returns 0 for any id not put here, which is why the check below
   * is > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.android.R.layout.activity_picker, LAYOUT_ACTIVITYPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound layout's root always has its layout tag. A missing tag means the view was not
        // inflated from a data binding layout.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYPICKER && "layout/activity_picker_0".equals(tag)) {
        return new ActivityPickerBindingImpl(component, view);
      }
      // The layout id matched but the tag names another layout or configuration, so building a
      // binding would map the wrong views.
      throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only single-root layouts exist in this module, so the array form never matches.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_picker_0".equals(tag) ? R.layout.activity_picker : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names for this module's two binding variable ids, _all and shouldHideBottomNavigation. Any
    // other id gives null.
    return localId == BR.shouldHideBottomNavigation ? "shouldHideBottomNavigation" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.picker.base.DataBinderMapperImpl());
    result.add(new me.picker.base.ui.DataBinderMapperImpl());
    result.add(new me.picker.core.DataBinderMapperImpl());
    return result;
  }
}
