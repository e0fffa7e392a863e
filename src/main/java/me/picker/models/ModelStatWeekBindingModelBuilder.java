package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

import me.picker.store.persist.wrapper.PickMetricWrapper;

/**
 * A builder interface to ease construction of the model.
 */
public interface ModelStatWeekBindingModelBuilder {

	/**
	 * Setters for ModelStatWeekBindingModel_. Each one returns the builder, so calls can be
	 * chained.
	 */
	ModelStatWeekBindingModelBuilder onBind(b1<ModelStatWeekBindingModel_, l_2.a> mutator);

	ModelStatWeekBindingModelBuilder onUnbind(e1<ModelStatWeekBindingModel_, l_2.a> mutator);

	ModelStatWeekBindingModelBuilder onVisibilityStateChanged(g1<ModelStatWeekBindingModel_, l_2.a> mutator);

	ModelStatWeekBindingModelBuilder onVisibilityChanged(f1<ModelStatWeekBindingModel_, l_2.a> mutator);

	ModelStatWeekBindingModelBuilder layout(int layoutResIds);

	ModelStatWeekBindingModelBuilder data(PickMetricWrapper viewModel);

	/**
	 * nextEnabled and flatCorner take a boxed Boolean, so null is accepted as well as true and
	 * false.
	 */
	ModelStatWeekBindingModelBuilder nextEnabled(Boolean enabled);

	ModelStatWeekBindingModelBuilder weekText(String weekText);

	ModelStatWeekBindingModelBuilder viewCount(String viewCount);

	ModelStatWeekBindingModelBuilder graciasText(String graciasText);

	ModelStatWeekBindingModelBuilder flatCorner(Boolean flatCorner);

	ModelStatWeekBindingModelBuilder spanSizeOverride(w.c_2 spanSizeOverride);

	ModelStatWeekBindingModelBuilder id(long id);

	ModelStatWeekBindingModelBuilder id(Number... value);

	ModelStatWeekBindingModelBuilder id(long id1, long id2);

	ModelStatWeekBindingModelBuilder id(CharSequence value);

	ModelStatWeekBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

	ModelStatWeekBindingModelBuilder id(CharSequence key, long id);

}
