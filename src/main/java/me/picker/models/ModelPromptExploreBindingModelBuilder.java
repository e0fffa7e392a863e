package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

/**
 * Generated file. Do not modify! */
public interface ModelPromptExploreBindingModelBuilder {

    /**
     * Chainable setters for ModelPromptExploreBindingModel_; each returns the builder. It has only
     * id, layout, listener and span setters, no data setters, matching a model that binds no
     * layout variables.
     */
    ModelPromptExploreBindingModelBuilder id(long id);

    ModelPromptExploreBindingModelBuilder id(Number... ids);

    ModelPromptExploreBindingModelBuilder id(long p0, long p1);

    ModelPromptExploreBindingModelBuilder id(CharSequence id);

    ModelPromptExploreBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ModelPromptExploreBindingModelBuilder id(CharSequence p0, long p1);

    ModelPromptExploreBindingModelBuilder layout(int p0);

    ModelPromptExploreBindingModelBuilder onBind(b1<ModelPromptExploreBindingModel_, l_2.a> p0);

    ModelPromptExploreBindingModelBuilder onUnbind(e1<ModelPromptExploreBindingModel_, l_2.a> p0);

    ModelPromptExploreBindingModelBuilder onVisibilityStateChanged(g1<ModelPromptExploreBindingModel_, l_2.a> p0);

    ModelPromptExploreBindingModelBuilder onVisibilityChanged(f1<ModelPromptExploreBindingModel_, l_2.a> p0);

    ModelPromptExploreBindingModelBuilder spanSizeOverride(w.c_2 p0);

}
