/*
 * Supplies GetUserData objects to Dagger: the UsersRepository provider captured at creation is
 * resolved on each get call, and the result is handed to newInstance, which runs the GetUserData
 * constructor.
 */
package com.zenreno.dev.core_domain.usecases.user;

import com.zenreno.dev.core_domain.repositories.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserData_Factory implements Factory<GetUserData> {
  private final Provider<UsersRepository> repositoryProvider;

  public GetUserData_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserData get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserData_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new GetUserData_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without going through a
   * provider.
   */
  public static GetUserData newInstance(UsersRepository repository) {
    return new GetUserData(repository);
  }
}
