/*
 * Declares the chained setters used to configure a weekly-stats row model. Every method returns
 * the builder, so one expression can set listeners, layout, content and id before the model is
 * added.
 */
package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.store.persist.wrapper.PickMetricWrapper;

/**
 * A builder interface to ease construction of the model.
 */
public interface ModelStatWeekBindingModelBuilder {

	/**
	 * Listeners are typed on the concrete model class, so callbacks receive the model itself
	 * rather than this interface.
	 */
	ModelStatWeekBindingModelBuilder onBind(OnModelBoundListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> mutator);

	ModelStatWeekBindingModelBuilder onUnbind(OnModelUnboundListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> mutator);

	ModelStatWeekBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> mutator);

	ModelStatWeekBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> mutator);

	ModelStatWeekBindingModelBuilder layout(int layoutResIds);

	/**
	 * Takes a metric wrapper, which is named viewModel here even though the setter is named data.
	 */
	ModelStatWeekBindingModelBuilder data(PickMetricWrapper viewModel);

	/**
	 * Boxed Boolean, so callers may pass null as well as true or false.
	 */
	ModelStatWeekBindingModelBuilder nextEnabled(Boolean enabled);

	ModelStatWeekBindingModelBuilder weekText(String weekText);

	ModelStatWeekBindingModelBuilder viewCount(String viewCount);

	ModelStatWeekBindingModelBuilder graciasText(String graciasText);

	/**
	 * Also a boxed Boolean, so null is accepted here too.
	 */
	ModelStatWeekBindingModelBuilder flatCorner(Boolean flatCorner);

	ModelStatWeekBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

	ModelStatWeekBindingModelBuilder id(long id);

	/**
	 * The id overloads mirror the base model's id methods, which include numeric, string-key and
	 * mixed keys.
	 */
	ModelStatWeekBindingModelBuilder id(Number... value);

	ModelStatWeekBindingModelBuilder id(long id1, long id2);

	ModelStatWeekBindingModelBuilder id(CharSequence value);

	ModelStatWeekBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

	ModelStatWeekBindingModelBuilder id(CharSequence key, long id);

}
