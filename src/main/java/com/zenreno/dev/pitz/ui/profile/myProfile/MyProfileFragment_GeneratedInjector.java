/*
 * Declares the one method that injects dependencies into a MyProfileFragment.
 */
package com.zenreno.dev.pitz.ui.profile.myProfile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment fragment);
}
