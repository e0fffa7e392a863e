/*
 * Inflates the saved-pick tile layout through data binding under Robolectric, binds an Epoxy
 * ModelPickSavedBindingModel_ that holds a discounted top pick, and checks the views the binding
 * filled. The view holder gets the binding's root view, with the binding stored in its tag, which
 * is where the Epoxy data-binding model looks for it when binding.
 */
package me.picker.models

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.model.PriceEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.models.databinding.ModelPickSavedBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelBindingTest {

    /**
     * The layout's Material Components views need a Material theme, so the application context is
     * wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun savedPickTileIsInflatedThroughTheMapperAndBound() {
        // Fresco is initialised before the layout, with its drawee views, is inflated.
        Fresco.initialize(context)
        val parent = FrameLayout(context)
        // As DataBindingEpoxyModel.buildView does: the layout's tag picks the binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.model_pick_saved, parent, false)
        // DataBindingUtil picks the binding class from the layout's tag, and the casts below
        // depend on it being ModelPickSavedBindingImpl.
        assertTrue(binding is ModelPickSavedBindingImpl)
        binding.root.tag = binding
        // A base price above the current price with showDiscount true is the case that should show
        // the struck-through old price.
        val pick = PickEntity(
            id = 7,
            title = "Red shoes",
            isTopPick = true,
            profile = ProfileEntity(username = "ana"),
            priceData = PriceEntity(basePrice = 80.0, currentPrice = 60.0, currency = "EUR", showDiscount = true),
        )
        var bound: ModelPickSavedBindingModel_? = null
        // onBind records the model it is handed, so the test can check that the holder bound
        // exactly this model.
        val model = ModelPickSavedBindingModel_().id("pick", "7").pick(pick).onBind { m, _, _ -> bound = m }

        // Binds with no previous model, no payloads and position 0, which runs the model's bind
        // and then its onBind listener.
        EpoxyViewHolder(parent, binding.root, false).bind(model, null, emptyList(), 0)

        val saved = binding as ModelPickSavedBindingImpl
        assertSame(model, bound)
        assertEquals("Red shoes", saved.title.text.toString())
        assertEquals("@ana", saved.username.text.toString())
        assertEquals(View.VISIBLE, saved.top.visibility)
        assertEquals(View.VISIBLE, saved.oldPrice.visibility)
        // The old price must be drawn struck through, which is checked through the paint flag bit.
        assertTrue(saved.oldPrice.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }
}
