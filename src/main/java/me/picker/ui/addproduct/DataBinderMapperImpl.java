/*
 * Maps the two add-product layouts to their binding classes. A layout id is first reduced to a
 * small local number through a sparse table, and the inflated root's tag must then match that
 * layout's exact tag string before its binding is built. getLayoutId runs the same match the other
 * way, and collectDependencies chains the base-adapters mapper so its layouts resolve too.
 */
package me.picker.ui.addproduct;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import me.picker.ui.addproduct.databinding.FragmentAddProductBindingImpl;
import me.picker.ui.addproduct.databinding.FragmentAddProductInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTADDPRODUCT = 1;

  private static final int LAYOUT_FRAGMENTADDPRODUCTINFO = 2;

  /**
   * Keyed by resource layout id. SparseIntArray.get answers 0 for an absent key, so the local
   * numbers start at 1 and a 0 means the layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_info, LAYOUT_FRAGMENTADDPRODUCTINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          // A root of fragment_add_product must carry the tag layout/fragment_add_product_0; any
          // other tag throws rather than binding the wrong views.
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRODUCTINFO: {
          if ("layout/fragment_add_product_info_0".equals(tag)) {
            return new FragmentAddProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_add_product_0".equals(tag)) return R.layout.fragment_add_product;
    // A null or unknown tag gives 0, since the literal's equals is false for both.
    return "layout/fragment_add_product_info_0".equals(tag) ? R.layout.fragment_add_product_info : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.isBusy ? "isBusy" : localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
