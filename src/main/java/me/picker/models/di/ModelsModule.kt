/*
 * Binds PickerModelRenderer as the ModelRenderer that the singleton component supplies wherever
 * ModelRenderer is injected.
 */
package me.picker.models.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.models.render.PickerModelRenderer

@Module
@InstallIn(SingletonComponent::class)
abstract class ModelsModule {

    @Binds
    abstract fun bindRenderer (renderer: PickerModelRenderer): ModelRenderer

}
