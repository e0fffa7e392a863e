/*
 * Supplies CardStateFactory to Dagger. create returns one shared provider kept in the lazily
 * loaded InstanceHolder, and each get builds a new CardStateFactory through newInstance.
 */
package me.picker.ui.pick.card;

import javax.inject.Provider;

public final class CardStateFactory_Factory implements Provider<CardStateFactory> {
  @Override
  public CardStateFactory get() {
    return newInstance();
  }

  public static CardStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardStateFactory newInstance() {
    return new CardStateFactory();
  }

  public static final class InstanceHolder {
    private static final CardStateFactory_Factory INSTANCE = new CardStateFactory_Factory();

    private InstanceHolder() {}
  }
}
