/*
 * Fills AddPickImageFragment's controller field. injectMembers takes one ImagePagingController
 * from the provider on each call and passes it to injectController.
 */
package me.picker.ui.addpick.ui.details.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPickImageFragment_MembersInjector implements MembersInjector<AddPickImageFragment> {
  private final Provider<ImagePagingController> controllerProvider;

  public AddPickImageFragment_MembersInjector(Provider<ImagePagingController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<AddPickImageFragment> create(
      Provider<ImagePagingController> controllerProvider) {
    return new AddPickImageFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(AddPickImageFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(AddPickImageFragment instance,
      ImagePagingController controller) {
    // Assigns the field directly, so controller must stay non-private and visible from this
    // package.
    instance.controller = controller;
  }
}
