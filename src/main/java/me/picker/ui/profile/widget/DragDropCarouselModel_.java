/*
 * Describes one full-width Epoxy row that holds a DragDropCarousel built in code rather than from
 * a layout. Setters store values and mark a BitSet, so bind can tell which of the mutually
 * exclusive padding and sizing options was chosen last. bind then pushes those values, and the
 * nested models list, into the view. When Epoxy rebinds a view that last showed another model of
 * this class, the two-argument bind compares fields and re-applies only those that differ. A
 * models list is required before addTo, and unbind detaches the drag listener and clears the
 * carousel so a reused view carries nothing over.
 */
package me.picker.ui.profile.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class DragDropCarouselModel_ extends EpoxyModel<DragDropCarousel> implements GeneratedModel<DragDropCarousel>,
        DragDropCarouselModelBuilder {

    /**
     * Nested row models handed to the carousel; they can only be set through models, which rejects
     * null, so this is null only when models was never called or after reset.
     */
    private List<? extends EpoxyModel<?>> models_List;

    private OnModelBoundListener<DragDropCarouselModel_, DragDropCarousel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DragDropCarouselModel_, DragDropCarousel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DragDropCarouselModel_, DragDropCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DragDropCarouselModel_, DragDropCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Marks which attributes were set: index 3 numViewsToShowOnScreen, 4 initialPrefetchItemCount,
     * 5 paddingRes, 6 paddingDp, 7 padding, 8 models. The setters keep at most one of bits 5–7
     * set, and at most one of bits 3 and 4, and bind picks the value to apply from these bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    private Integer elevatedCardViewId_Integer = null;
    private DragDropListener dragListener_DragDropListener = null;
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0.0F;
    private int initialPrefetchItemCount_Int = 0;
    private int paddingRes_Int = 0;
    /**
     * -1 is the default dp padding; bind passes it to setPaddingDp when no padding setter was
     * called.
     */
    private int paddingDp_Int = -1;
    private Carousel.Padding padding_Padding = null;

    /**
     * Adds the model, then fails if models was never called; the check reads bit 8, so a list that
     * reset has cleared also counts as missing.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(8)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    public DragDropCarousel buildView(ViewGroup viewGroup) {
        DragDropCarousel carousel = new DragDropCarousel(viewGroup.getContext());
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), so the carousel spans the row and
        // is as tall as its items.
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return carousel;
    }

    public DragDropCarouselModel_ dragListener(DragDropListener dragListener) {
        this.onMutation();
        this.dragListener_DragDropListener = dragListener;
        return this;
    }

    /**
     * Runs the bound listener first, then checks that nothing changed the model during the bind,
     * then enables dragging on the carousel after every bind.
     */
    public void handlePostBind(DragDropCarousel carousel, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, carousel, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        carousel.setDraggingSupport();
    }

    /**
     * Catches changes made to the model between addTo and the bind pass, before any value reaches
     * the view.
     */
    public void handlePreBind(EpoxyViewHolder holder, DragDropCarousel carousel, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public DragDropCarouselModel_ hasFixedSize(boolean hasFixedSize_Boolean) {
        this.onMutation();
        this.hasFixedSize_Boolean = hasFixedSize_Boolean;
        return this;
    }

    public DragDropCarouselModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Makes the prefetch count the active sizing option: it sets bit 4, clears bit 3 and zeroes
     * the screen count, so equals and hashCode see no stale value. Example:
     * numViewsToShowOnScreen(2.5f) followed by initialPrefetchItemCount(4) leaves the fields at
     * 0.0 and 4, and bind calls setInitialPrefetchItemCount(4).
     */
    public DragDropCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount_Int) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.assignedAttributes_epoxyGeneratedModel.clear(3);
        this.numViewsToShowOnScreen_Float = 0.0F;
        this.onMutation();
        this.initialPrefetchItemCount_Int = initialPrefetchItemCount_Int;
        return this;
    }

    /**
     * Views come from buildView, so a layout resource cannot be used.
     */
    public DragDropCarouselModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public DragDropCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        // Null is refused here, so the list that bind passes to setModels is never null once
        // models has been called.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        } else {
            this.assignedAttributes_epoxyGeneratedModel.set(8);
            this.onMutation();
            this.models_List = models;
            return this;
        }
    }

    /**
     * Mirror of initialPrefetchItemCount: the screen count becomes active, bit 4 is cleared and
     * the prefetch count goes back to 0.
     */
    public DragDropCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen_Float) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.assignedAttributes_epoxyGeneratedModel.clear(4);
        this.initialPrefetchItemCount_Int = 0;
        this.onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen_Float;
        return this;
    }

    public DragDropCarouselModel_ onBind(OnModelBoundListener<DragDropCarouselModel_, DragDropCarousel> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public DragDropCarouselModel_ onUnbind(OnModelUnboundListener<DragDropCarouselModel_, DragDropCarousel> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each of the three padding setters sets its own bit and clears the other two, restoring their
     * fields to defaults (res 0, dp -1, Padding null), so the last padding call decides what bind
     * applies.
     */
    public DragDropCarouselModel_ padding(Carousel.Padding padding) {
        this.assignedAttributes_epoxyGeneratedModel.set(7);
        this.assignedAttributes_epoxyGeneratedModel.clear(5);
        this.paddingRes_Int = 0;
        this.assignedAttributes_epoxyGeneratedModel.clear(6);
        this.paddingDp_Int = -1;
        this.onMutation();
        this.padding_Padding = padding;
        return this;
    }

    public DragDropCarouselModel_ paddingDp(int paddingDp_Int) {
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        this.assignedAttributes_epoxyGeneratedModel.clear(5);
        this.paddingRes_Int = 0;
        this.assignedAttributes_epoxyGeneratedModel.clear(7);
        this.padding_Padding = null;
        this.onMutation();
        this.paddingDp_Int = paddingDp_Int;
        return this;
    }

    public DragDropCarouselModel_ paddingRes(int paddingRes_Int) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.assignedAttributes_epoxyGeneratedModel.clear(6);
        this.paddingDp_Int = -1;
        this.assignedAttributes_epoxyGeneratedModel.clear(7);
        this.padding_Padding = null;
        this.onMutation();
        this.paddingRes_Int = paddingRes_Int;
        return this;
    }

    /**
     * Returns every field and all attribute bits to their declared defaults before the base reset,
     * so a reused instance fails the models check in addTo until models is set again.
     */
    public DragDropCarouselModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.elevatedCardViewId_Integer = null;
        this.dragListener_DragDropListener = null;
        this.hasFixedSize_Boolean = false;
        this.numViewsToShowOnScreen_Float = 0.0F;
        this.initialPrefetchItemCount_Int = 0;
        this.paddingRes_Int = 0;
        this.paddingDp_Int = -1;
        this.padding_Padding = null;
        this.models_List = null;
        super.reset();
        return this;
    }

    public void unbind(DragDropCarousel carousel) {
        super.unbind(carousel);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, carousel);
        }

        // After the unbind listener runs, the drag listener is detached and the carousel is
        // cleaned and cleared, so a recycled view keeps neither callbacks nor items from this
        // model.
        carousel.dragListener(null);
        carousel.cleanCarousel();
        carousel.clear();
    }

    public void bind(DragDropCarousel carousel) {
        super.bind(carousel);
        // Padding is chosen in the order res, dp, Padding object. With none set, the default dp of
        // -1 is passed. Example: paddingDp(8) followed by paddingRes(r) clears bit 6, so
        // setPaddingRes(r) is used.
        if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
            carousel.setPaddingRes(this.paddingRes_Int);
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
            carousel.setPaddingDp(this.paddingDp_Int);
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(7)) {
            carousel.setPadding(this.padding_Padding);
        } else {
            carousel.setPaddingDp(this.paddingDp_Int);
        }

        carousel.elevatedCardViewId(this.elevatedCardViewId_Integer);
        carousel.setHasFixedSize(this.hasFixedSize_Boolean);
        carousel.dragListener(this.dragListener_DragDropListener);
        // Sizing uses the screen count if bit 3 is set, else the prefetch count if bit 4 is set,
        // else the default screen count of 0.0.
        if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        } else if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
            carousel.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
        } else {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }

        // Models are applied last, after padding, sizing and the drag listener are in place.
        carousel.setModels(this.models_List);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DragDropCarousel carousel) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, carousel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, carousel);
    }

    public void onVisibilityStateChanged(int visibilityState, DragDropCarousel carousel) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, carousel, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, carousel);
    }

    public DragDropCarouselModel_ show() {
        super.show();
        return this;
    }

    public DragDropCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public DragDropListener dragListener() {
        return this.dragListener_DragDropListener;
    }

    public Integer elevatedCardViewId() {
        return this.elevatedCardViewId_Integer;
    }

    public DragDropCarouselModel_ elevatedCardViewId(Integer elevatedCardViewId_Integer) {
        this.onMutation();
        this.elevatedCardViewId_Integer = elevatedCardViewId_Integer;
        return this;
    }

    public boolean hasFixedSize() {
        return this.hasFixedSize_Boolean;
    }

    public DragDropCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public List<? extends EpoxyModel<?>> models() {
        return this.models_List;
    }

    public DragDropCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DragDropCarouselModel_, DragDropCarousel> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public DragDropCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DragDropCarouselModel_, DragDropCarousel> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public int getViewType() {
        return 0;
    }

    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public DragDropCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DragDropCarouselModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public DragDropCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DragDropCarouselModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DragDropCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public DragDropCarouselModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Rebinding a view that last showed another model: any model that is not of this class gets
     * the full bind, otherwise only changed values are sent to the view.
     */
    public void bind(DragDropCarousel carousel, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof DragDropCarouselModel_)) {
            this.bind(carousel);
        } else {
            DragDropCarouselModel_ that = (DragDropCarouselModel_) previouslyBoundModel;
            super.bind(carousel);
            // When the same padding kind is set here, only a changed value is applied; for res and
            // dp just the numbers are compared, not whether the earlier model used that kind.
            if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
                if (this.paddingRes_Int != that.paddingRes_Int) {
                    carousel.setPaddingRes(this.paddingRes_Int);
                }
            } else if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
                if (this.paddingDp_Int != that.paddingDp_Int) {
                    carousel.setPaddingDp(this.paddingDp_Int);
                }
            } else if (this.assignedAttributes_epoxyGeneratedModel.get(7)) {
                // The Padding object is compared with equals only if the earlier model also used
                // one; otherwise it is applied unconditionally.
                if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
                    if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                        carousel.setPadding(this.padding_Padding);
                    }
                } else {
                    carousel.setPadding(this.padding_Padding);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(5) || that.assignedAttributes_epoxyGeneratedModel.get(6) || that.assignedAttributes_epoxyGeneratedModel.get(7)) {
                carousel.setPaddingDp(this.paddingDp_Int);
            }

            if (this.elevatedCardViewId_Integer != null ? !this.elevatedCardViewId_Integer.equals(that.elevatedCardViewId_Integer) : that.elevatedCardViewId_Integer != null) {
                carousel.elevatedCardViewId(this.elevatedCardViewId_Integer);
            }

            if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
                carousel.setHasFixedSize(this.hasFixedSize_Boolean);
            }

            // The drag listener is compared only by presence, so replacing one non-null listener
            // with another does not reach the view on this path.
            if ((this.dragListener_DragDropListener == null) != (that.dragListener_DragDropListener == null)) {
                carousel.dragListener(this.dragListener_DragDropListener);
            }

            // Sizing follows the padding rule: if this model set neither option but the earlier
            // one did, the default screen count is applied again.
            if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
                if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                    carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
                }
            } else if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
                if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                    carousel.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4)) {
                carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }

            // List equality decides whether the nested models are pushed again; an equal list
            // leaves the carousel's items as they are.
            if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
                carousel.setModels(this.models_List);
            }
        }

    }

    /**
     * Returns the whole span count, so in a grid the carousel always fills a row; with 3 spans it
     * takes all 3.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof DragDropCarouselModel_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            DragDropCarouselModel_ that = (DragDropCarouselModel_) object;
            // Listeners count only by presence, not identity, matching hashCode, which adds 1 or 0
            // for each one.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.elevatedCardViewId_Integer != null ? !this.elevatedCardViewId_Integer.equals(that.elevatedCardViewId_Integer) : that.elevatedCardViewId_Integer != null) {
                return false;
            } else if ((this.dragListener_DragDropListener == null) != (that.dragListener_DragDropListener == null)) {
                return false;
            } else if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
                return false;
            } else if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                return false;
            } else if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                return false;
            } else if (this.paddingRes_Int != that.paddingRes_Int) {
                return false;
            } else if (this.paddingDp_Int != that.paddingDp_Int) {
                return false;
            } else if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                return false;
            } else {
                if (this.models_List != null) {
                    if (this.models_List.equals(that.models_List)) {
                        return true;
                    }
                } else if (that.models_List == null) {
                    return true;
                }

                return false;
            }
        }
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, wrapping silently on int overflow;
        // listeners add only 1 or 0, matching equals.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.elevatedCardViewId_Integer != null ? this.elevatedCardViewId_Integer.hashCode() : 0);
        result = 31 * result + (this.dragListener_DragDropListener != null ? 1 : 0);
        result = 31 * result + (this.hasFixedSize_Boolean ? 1 : 0);
        // 0.0, and -0.0, which is == to it, both hash to 0. Models equal under Float.compare have
        // identical float bits, so they still hash alike.
        result = 31 * result + (this.numViewsToShowOnScreen_Float != 0.0F ? Float.floatToIntBits(this.numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + this.initialPrefetchItemCount_Int;
        result = 31 * result + this.paddingRes_Int;
        result = 31 * result + this.paddingDp_Int;
        result = 31 * result + (this.padding_Padding != null ? this.padding_Padding.hashCode() : 0);
        result = 31 * result + (this.models_List != null ? this.models_List.hashCode() : 0);
        return result;
    }

    /**
     * Leaves out the four view listeners and appends the base model's description after the
     * closing brace.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DragDropCarouselModel_{");
        sb.append("elevatedCardViewId_Integer=").append(elevatedCardViewId_Integer);
        sb.append(", ").append("dragListener_DragDropListener=").append(dragListener_DragDropListener);
        sb.append(", ").append("hasFixedSize_Boolean=").append(hasFixedSize_Boolean);
        sb.append(", ").append("numViewsToShowOnScreen_Float=").append(numViewsToShowOnScreen_Float);
        sb.append(", ").append("initialPrefetchItemCount_Int=").append(initialPrefetchItemCount_Int);
        sb.append(", ").append("paddingRes_Int=").append(paddingRes_Int);
        sb.append(", ").append("paddingDp_Int=").append(paddingDp_Int);
        sb.append(", ").append("padding_Padding=").append(padding_Padding);
        sb.append(", ").append("models_List=").append(models_List);
        sb.append("}").append(super.toString());
        return sb.toString();
    }

    /**
     * Reads 0.0 once initialPrefetchItemCount has been called after numViewsToShowOnScreen, since
     * that setter resets it.
     */
    public float numViewsToShowOnScreenFloat() {
        return this.numViewsToShowOnScreen_Float;
    }

    public int initialPrefetchItemCountInt() {
        return this.initialPrefetchItemCount_Int;
    }

    public int paddingResInt() {
        return this.paddingRes_Int;
    }

    /**
     * Reads -1 unless paddingDp was the last padding setter called.
     */
    public int paddingDpInt() {
        return this.paddingDp_Int;
    }

    public Carousel.Padding paddingPadding() {
        return this.padding_Padding;
    }
}
