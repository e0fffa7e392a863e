package me.picker.views.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import i.a.c.c_2;
import i.a.c.i.e_2;
import i.a.c.k.f_2;

import me.picker.views.R;

/**
 * Applies style attributes to a PickerTextField, reading them through the PickerTextField
 * styleable array.
 */
public final class PickerTextFieldStyleApplier extends c_2<PickerTextField, PickerTextField> {
    public PickerTextFieldStyleApplier(PickerTextField view) {
        super(view);
    }


    /**
     * Parent-level attributes go through a separate applier typed for ViewGroup. It shares this
     * applier's debug listener, so its output lands in the same place.
     */
    @Override
    public void applyParent(f_2 style) {
        c_2<e_2, ViewGroup> parentApplier = new e.b.a(getView());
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
    public void processAttributes(f_2 style, i.a.c.l.f_2 attrs) {
        getView().getContext().getResources();
        int attr;

        // Each attribute is checked and forwarded on its own, so a style may set any subset of
        // these six.
        attr = R.styleable.PickerTextField_android_textAppearance;
        if (attrs.n(attr)) {
            getProxy().textAppearance(attrs.l(attr));
        }
        attr = R.styleable.PickerTextField_android_textColor;
        if (attrs.n(attr)) {
            getProxy().textColor(attrs.b(attr));
        }
        attr = R.styleable.PickerTextField_android_gravity;
        if (attrs.n(attr)) {
            getProxy().setGravity(attrs.j(attr));
        }
        attr = R.styleable.PickerTextField_android_text;
        if (attrs.n(attr)) {
            getProxy().setText(attrs.m(attr));
        }
        attr = R.styleable.PickerTextField_android_drawableLeft;
        if (attrs.n(attr)) {
            getProxy().setDrawableLeft(attrs.e(attr));
        }
        attr = R.styleable.PickerTextField_android_drawableRight;
        if (attrs.n(attr)) {
            getProxy().setDrawableRight(attrs.e(attr));
        }
    }

    @Override
    public void processStyleableFields(f_2 style, i.a.c.l.f_2 attrs) {
        getView().getContext().getResources();
    }

    /**
     * The index constants used in processAttributes and in BaseStyleBuilder point into this array.
     */
    @Override
    public int[] attributes() {
        return R.styleable.PickerTextField;
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PickerTextFieldStyleApplier> {
        public StyleBuilder(PickerTextFieldStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {}


        public StyleBuilder addDefault(){
            add(PickerTextField.Companion.getDEFAULT_STYLE());
            return this;
        }
    }

    /**
     * B is the concrete builder type, so chained setters keep it. The unchecked casts hold only
     * while each subclass names itself as B, as StyleBuilder does.
     */
    @SuppressWarnings("unchecked")
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends c_2<?, ?>>
            extends e.b.a.a_2<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {}

        /**
         * Builds the collected attributes and applies them with a fresh applier for the given
         * view. Returning this lets one builder style several views.
         */
        public B applyTo(PickerTextField view) {
            new PickerTextFieldStyleApplier(view).apply(build());
            return (B) this;
        }

        public B drawableLeft(Drawable value) {
            // The key is the attribute id read from the styleable array at the matching index, the
            // same attribute processAttributes reads back.
            getBuilder().a(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableLeft], value);
            return (B) this;
        }

        public B drawableLeftRes(@DrawableRes int res) {
            getBuilder().c(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableLeft], res);
            return (B) this;
        }

        public B drawableRight(Drawable value) {
            getBuilder().a(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableRight], value);
            return (B) this;
        }

        public B drawableRightRes(@DrawableRes int res) {
            getBuilder().c(R.styleable.PickerTextField[R.styleable.PickerTextField_android_drawableRight], res);
            return (B) this;
        }

        public B gravity(Integer value) {
            getBuilder().a(R.styleable.PickerTextField[R.styleable.PickerTextField_android_gravity], value);
            return (B) this;
        }
        public B gravityRes(@IntegerRes int res) {
            getBuilder().c(R.styleable.PickerTextField[R.styleable.PickerTextField_android_gravity], res);
            return (B) this;
        }
        public B text(CharSequence value) {
            getBuilder().a(R.styleable.PickerTextField[R.styleable.PickerTextField_android_text], value);
            return (B) this;
        }

        public B textRes(@StringRes int res) {
            getBuilder().c(R.styleable.PickerTextField[R.styleable.PickerTextField_android_text], res);
            return (B) this;
        }

        public B textColor(Integer value) {
            getBuilder().a(R.styleable.PickerTextField[R.styleable.PickerTextField_android_textColor], value);
            return (B) this;
        }

        public B textColorRes(@ColorRes int res) {
            getBuilder().c(R.styleable.PickerTextField[R.styleable.PickerTextField_android_textColor], res);
            return (B) this;
        }
        /**
         * textAppearance has only a resource form here, with no setter taking a direct value.
         */
        public B textAppearanceRes(@StyleRes int res) {
            getBuilder().c(R.styleable.PickerTextField[R.styleable.PickerTextField_android_textAppearance], res);
            return(B) this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }
}
