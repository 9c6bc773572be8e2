/*
 * Supplies GetCurrentUser objects to Dagger by pairing a UsersRepository provider with the
 * GetCurrentUser constructor; create wraps a provider, get resolves it, and newInstance does the
 * construction.
 */
package com.zenreno.dev.core_domain.usecases.user;

import com.zenreno.dev.core_domain.repositories.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUser_Factory implements Factory<GetCurrentUser> {
  private final Provider<UsersRepository> repositoryProvider;

  public GetCurrentUser_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUser get() {
    // Nothing is cached here, so each get call resolves the provider again and constructs a fresh
    // GetCurrentUser.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentUser_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new GetCurrentUser_Factory(repositoryProvider);
  }

  public static GetCurrentUser newInstance(UsersRepository repository) {
    return new GetCurrentUser(repository);
  }
}
