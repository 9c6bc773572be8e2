/*
 * Supplies LogoutUser objects to Dagger by resolving the stored UsersRepository provider in get
 * and passing the repository to newInstance, which calls the LogoutUser constructor.
 */
package com.zenreno.dev.core_domain.usecases.user;

import com.zenreno.dev.core_domain.repositories.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUser_Factory implements Factory<LogoutUser> {
  private final Provider<UsersRepository> repositoryProvider;

  public LogoutUser_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUser get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogoutUser_Factory create(Provider<UsersRepository> repositoryProvider) {
    // This static entry point only captures the provider, so nothing is resolved until get is
    // called.
    return new LogoutUser_Factory(repositoryProvider);
  }

  public static LogoutUser newInstance(UsersRepository repository) {
    return new LogoutUser(repository);
  }
}
