/*
 * Adapts View.OnClickListener to one callback interface: each instance forwards every click
 * together with its fixed source id, so a single listener can tell many clicked views apart.
 */
package me.picker.ui.stats.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , View view);
    }
}
