/*
 * Describes one list row for Epoxy that shows two strings, totalEarning and beginning, by pushing
 * them into the data-binding variables of its layout. Each setter calls onMutation before it
 * writes a field and returns this, so calls can be chained. The four optional listeners are stored
 * here and called from the bind, unbind and visibility hooks. equals and hashCode compare the
 * strings by value but compare the listeners only by whether they are set. The base class diffs
 * models with these two methods, so swapping one listener instance for another does not count as a
 * change.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * A row model whose whole visible state is its two strings, plus the listener slots and the id,
 * layout and span settings it inherits.
 */
public class ModelStatTotalEarningBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatTotalEarningBindingModelBuilder {
	/**
	 * A null listener field means no callback is set, and every hook skips it.
	 */
	private OnModelBoundListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * May be null, and a null value is passed to the binding unchanged.
	 */
	private String totalEarning;
	private String beginning;

	public ModelStatTotalEarningBindingModel_() {
		super();
	}

	/**
	 * addWithDebugValidation runs after super.addTo so the model's state is recorded once it is
	 * added, and the later bind checks compare against that recorded state.
	 */
	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	/**
	 * Listener fields count only by whether they are null. Two models with the same strings and
	 * different non-null onBind listeners are equal, so a diff will not rebind a view only to
	 * install a new listener.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ModelStatTotalEarningBindingModel_)) return false;
		if (!super.equals(o)) return false;
		ModelStatTotalEarningBindingModel_ that = (ModelStatTotalEarningBindingModel_) o;
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if (totalEarning != null ? !totalEarning.equals(that.totalEarning) : that.totalEarning != null) {
			return false;
		}
		if (beginning != null ? !beginning.equals(that.beginning) : that.beginning != null) {
			return false;
		}
		return true;
	}

	/**
	 * Used as the layout when layout(int) has not been called.
	 */
	@Override
	public int getDefaultLayout() {
		return R.layout.model_stat_total_earning;
	}

	/**
	 * Mirrors equals, so each listener adds 1 when set and 0 when not, rather than its own hash.
	 * Equal models therefore always hash alike.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (totalEarning != null ? totalEarning.hashCode() : 0);
		result = 31 * result + (beginning != null ? beginning.hashCode() : 0);
		return result;
	}

	/**
	 * setVariable returns false when the layout declares no variable of that name. In that case
	 * the code throws rather than leaving the view partly bound. totalEarning is checked first, so
	 * a layout missing both variables reports totalEarning.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding) {
		if (!binding.setVariable(BR.totalEarning, totalEarning)) {
			throw new IllegalStateException("The attribute totalEarning was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(BR.beginning, beginning)) {
			throw new IllegalStateException("The attribute beginning was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}


	@Override
	public String toString() {
		return "ModelStatTotalEarningBindingModel_{" +
			"totalEarning=" + totalEarning +
			", beginning=" + beginning +
			"}" + super.toString();
	}

	/**
	 * onMutation runs before the write so the base class can catch a change made after the model
	 * was added to a controller.
	 */
	@Override
	public ModelStatTotalEarningBindingModel_ beginning(String beginning) {
		onMutation();
		this.beginning = beginning;
		return this;
	}

	/**
	 * The bound listener runs before the state check, so any change the listener makes to this
	 * model is caught on the same bind.
	 */
	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	/**
	 * Catches changes made between addTo and binding, before any variable reaches the view.
	 */
	@Override
	public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
			int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public ModelStatTotalEarningBindingModel_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Register a listener that will be called when this model is bound to a view.
	 */
	@Override
	public ModelStatTotalEarningBindingModel_ onBind(
			OnModelBoundListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ onUnbind(OnModelUnboundListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Clears the listeners and both strings without calling onMutation, then lets the base class
	 * reset its own state. The same instance is returned.
	 */
	@Override
	public ModelStatTotalEarningBindingModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.totalEarning = null;
		this.beginning = null;
		// Runs last, after this class has cleared its own fields.
		super.reset();
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ totalEarning(String totalEarning) {
		onMutation();
		this.totalEarning = totalEarning;
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	/**
	 * The listener is told only after the base class has finished unbinding the holder.
	 */
	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	public String beginning() {
		return beginning;
	}

	/**
	 * The custom listener is called before the base class handling.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ModelStatTotalEarningBindingModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	public String totalEarning() {
		return totalEarning;
	}

	/**
	 * When the previous model is of another type or null, every variable is set through the
	 * checked path. Otherwise only the values that differ are written, and setVariable's result is
	 * not checked. Example: previous model totalEarning "10", beginning "A"; this model
	 * totalEarning "10", beginning "B". Only beginning is written.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
		if (!(previousModel instanceof ModelStatTotalEarningBindingModel_)) {
			setDataBindingVariables(binding);
			return;
		}
		ModelStatTotalEarningBindingModel_ that = (ModelStatTotalEarningBindingModel_) previousModel;
		// Uses the same null-safe comparison as equals, so a change from null to null writes
		// nothing.
		if (totalEarning != null ? !totalEarning.equals(that.totalEarning) : that.totalEarning != null) {
			binding.setVariable(BR.totalEarning, this.totalEarning);
		}
		if (beginning != null ? !beginning.equals(that.beginning) : that.beginning != null) {
			binding.setVariable(BR.beginning, this.beginning);
		}
	}

	@Override
	public ModelStatTotalEarningBindingModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
		return this;
	}

	/**
	 * Each id overload passes its arguments to the base class and returns this concrete type so
	 * that chaining continues.
	 */
	@Override
	public ModelStatTotalEarningBindingModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public ModelStatTotalEarningBindingModel_ id(CharSequence key1, long id2) {
		super.id(key1, id2);
		return this;
	}
}
