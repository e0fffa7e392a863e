/*
 * Applies Paris styles to a PickerTextField by reading the PickerTextField styleable attributes
 * and forwarding each one that is present to the view's proxy. applyParent hands the same style to
 * the ViewGroup applier for the attributes the view inherits. Styles come either from the
 * companion's DEFAULT_STYLE or from a StyleBuilder, whose setters store values keyed by attribute
 * id. A builder made through builder() keeps this applier, while applyTo creates a fresh applier
 * for the given view and applies the built style to it.
 */
package me.picker.views.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;

import me.picker.views.R;

public final class PickerTextFieldStyleApplier extends StyleApplier<PickerTextField, PickerTextField> {
    public PickerTextFieldStyleApplier(PickerTextField view) {
        super(view);
    }


    @Override
    public void applyParent(Style style) {
        // ViewGroup attributes are handled by their own applier, which shares this applier's debug
        // listener so its diagnostics go to the same place.
        StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    public void applyDefault() {
        apply(PickerTextField.Companion.getDEFAULT_STYLE());
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @Override
    public void processAttributes(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper attrs) {
        getView().getContext().getResources();
        int attr;

        // Each attribute is forwarded only when the style defines it, so a style that omits one
        // makes no call for that property here. The text appearance is forwarded before the text
        // color.
        attr = R.styleable.PickerTextField_android_textAppearance;
        if (attrs.hasValue(attr)) {
            getProxy().textAppearance(attrs.getResourceId(attr));
        }
        attr = R.styleable.PickerTextField_android_textColor;
        if (attrs.hasValue(attr)) {
            getProxy().textColor(attrs.getColor(attr));
        }
        attr = R.styleable.PickerTextField_android_gravity;
        if (attrs.hasValue(attr)) {
            getProxy().setGravity(attrs.getInt(attr));
        }
        attr = R.styleable.PickerTextField_android_text;
        if (attrs.hasValue(attr)) {
            getProxy().setText(attrs.getText(attr));
        }
        attr = R.styleable.PickerTextField_android_drawableLeft;
        if (attrs.hasValue(attr)) {
            getProxy().setDrawableLeft(attrs.getDrawable(attr));
        }
        attr = R.styleable.PickerTextField_android_drawableRight;
        if (attrs.hasValue(attr)) {
            getProxy().setDrawableRight(attrs.getDrawable(attr));
        }
    }

    @Override
    public void processStyleableFields(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper attrs) {
        getView().getContext().getResources();
    }

    @Override
    public int[] attributes() {
        return R.styleable.PickerTextField;
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PickerTextFieldStyleApplier> {
        public StyleBuilder(PickerTextFieldStyleApplier applier) {
            super(applier);
        }

        /**
         * With no applier given, the builder stands alone and serves only to build a Style, as
         * applyTo does through build().
         */
        public StyleBuilder() {}


        public StyleBuilder addDefault(){
            add(PickerTextField.Companion.getDEFAULT_STYLE());
            return this;
        }
    }

    /**
     * The generics are self-typed: B is the concrete builder, so the unchecked casts to B let each
     * setter return the subclass and keep the chain going on it.
     */
    @SuppressWarnings("unchecked")
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {}

        public B applyTo(PickerTextField view) {
            new PickerTextFieldStyleApplier(view).apply(build());
            return (B) this;
        }

        public B drawableLeft(Drawable value) {
            // The key is the attribute id stored at the drawableLeft index of the styleable array,
            // which is the same attribute that processAttributes looks up.
            getBuilder().put(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableLeft], value);
            return (B) this;
        }

        public B drawableLeftRes(@DrawableRes int res) {
            // putRes stores the drawable's resource id instead of a Drawable, so the drawable is
            // resolved from resources when the style is applied.
            getBuilder().putRes(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableLeft], res);
            return (B) this;
        }

        public B drawableRight(Drawable value) {
            getBuilder().put(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableRight], value);
            return (B) this;
        }

        public B drawableRightRes(@DrawableRes int res) {
            getBuilder().putRes(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableRight], res);
            return (B) this;
        }

        public B gravity(Integer value) {
            getBuilder().put(R.styleable.PickerTextField[R.styleable.PickerTextField_android_gravity], value);
            return (B) this;
        }
        public B gravityRes(@IntegerRes int res) {
            getBuilder().putRes(R.styleable.PickerTextField[R.styleable.PickerTextField_android_gravity], res);
            return (B) this;
        }
        public B text(CharSequence value) {
            getBuilder().put(R.styleable.PickerTextField[R.styleable.PickerTextField_android_text], value);
            return (B) this;
        }

        public B textRes(@StringRes int res) {
            getBuilder().putRes(R.styleable.PickerTextField[R.styleable.PickerTextField_android_text], res);
            return (B) this;
        }

        public B textColor(Integer value) {
            getBuilder().put(R.styleable.PickerTextField[R.styleable.PickerTextField_android_textColor], value);
            return (B) this;
        }

        public B textColorRes(@ColorRes int res) {
            getBuilder().putRes(R.styleable.PickerTextField[R.styleable.PickerTextField_android_textColor], res);
            return (B) this;
        }
        /**
         * Text appearance can only be set as a resource, which matches processAttributes reading
         * it back as a resource id.
         */
        public B textAppearanceRes(@StyleRes int res) {
            getBuilder().putRes(R.styleable.PickerTextField[R.styleable.PickerTextField_android_textAppearance], res);
            return(B) this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }
}
