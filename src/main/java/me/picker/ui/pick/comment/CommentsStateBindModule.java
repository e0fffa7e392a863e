package me.picker.ui.pick.comment;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class CommentsStateBindModule {
  /**
   * Supplies CommentsStateFactory wherever a StateFactory<State> is requested.
   */
  public abstract StateFactory<State> bindCommentsStateFactory(CommentsStateFactory factory);
}
