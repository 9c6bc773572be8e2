/*
 * Contract a Dagger component implements to perform injection into an EditProfileActivity
 * instance.
 */
package com.zenreno.dev.pitz.ui.editProfile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
