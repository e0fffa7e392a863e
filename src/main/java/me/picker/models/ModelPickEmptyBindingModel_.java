package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ModelPickEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPickEmptyBindingModelBuilder {
    private OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private String username;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelPickEmptyBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ModelPickEmptyBindingModel_ modelPickEmptyBindingModel_ = (ModelPickEmptyBindingModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (modelPickEmptyBindingModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (modelPickEmptyBindingModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (modelPickEmptyBindingModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (modelPickEmptyBindingModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        String str = this.username;
        String str2 = modelPickEmptyBindingModel_.username;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.model_pick_empty;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        String str = this.username;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(BR.username, this.username)) {
            throw new IllegalStateException("The attribute username was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("ModelPickEmptyBindingModel_{username=").append(this.username).append("}").append(super.toString()).toString();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ModelPickEmptyBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ onBind(OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = boundListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ onUnbind(OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.username = null;
        super.reset();
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ username(String str) {
        onMutation();
        this.username = str;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ModelPickEmptyBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ModelPickEmptyBindingModel_ modelPickEmptyBindingModel_ = (ModelPickEmptyBindingModel_) previouslyBoundModel;
        String str = this.username;
        String str2 = modelPickEmptyBindingModel_.username;
        if (str != null ? !str.equals(str2) : str2 != null) {
            viewDataBinding.setVariable(BR.username, this.username);
        }
    }

    @Override
    public ModelPickEmptyBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public ModelPickEmptyBindingModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    public String username() {
        return this.username;
    }

    @Override
    public ModelPickEmptyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = visibilityChangedListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
