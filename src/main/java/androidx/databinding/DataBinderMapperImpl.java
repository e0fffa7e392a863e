/*
 * Joins the data binding mappers of the app and of each listed module into the single mapper that
 * DataBindingUtil consults to turn a layout id into a binding. The merged mapper asks its mappers
 * in turn until one returns a binding. It also adds, recursively, the mappers each one returns
 * from collectDependencies, and it skips a mapper class it already holds.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adding a module here is what lets its layouts be bound. A layout whose mapper is absent makes
   * the lookup return null.
   */
  DataBinderMapperImpl() {
    addMapper(new me.picker.base.DataBinderMapperImpl());
    addMapper(new me.picker.base.ui.DataBinderMapperImpl());
    addMapper(new me.picker.core.DataBinderMapperImpl());
    addMapper(new me.picker.data.DataBinderMapperImpl());
    addMapper(new me.picker.models.DataBinderMapperImpl());
    addMapper(new me.picker.store.DataBinderMapperImpl());
    addMapper(new me.picker.views.DataBinderMapperImpl());
    addMapper(new me.picker.android.DataBinderMapperImpl());
    addMapper(new me.picker.onboarding.DataBinderMapperImpl());
    addMapper(new me.picker.ui.auth.DataBinderMapperImpl());
    addMapper(new me.picker.ui.stats.DataBinderMapperImpl());
    addMapper(new me.picker.ui.pick.DataBinderMapperImpl());
    addMapper(new me.picker.ui.web.DataBinderMapperImpl());
    addMapper(new me.picker.ui.settings.DataBinderMapperImpl());
    addMapper(new me.picker.ui.addpick.DataBinderMapperImpl());
    addMapper(new me.picker.ui.addproduct.DataBinderMapperImpl());
    addMapper(new me.picker.ui.explore.DataBinderMapperImpl());
    addMapper(new me.picker.ui.search.DataBinderMapperImpl());
    addMapper(new me.picker.ui.hashtags.DataBinderMapperImpl());
    addMapper(new me.picker.ui.profile.DataBinderMapperImpl());
    addMapper(new me.picker.ui.myfeed.DataBinderMapperImpl());
    addMapper(new me.picker.ui.notifications.DataBinderMapperImpl());
    addMapper(new me.picker.ui.collection.DataBinderMapperImpl());
  }
}
