/*
 * Callback taking a CollectionEntity list plus start and end positions, set on the carousel by the
 * model.
 */
package me.picker.ui.profile.widget;

import java.util.List;

import me.picker.data.feature.pick.model.CollectionEntity;

public interface DragDropListener {
    void modelMoved(List<CollectionEntity> models, Integer startPosition, Integer endPosition);
}
