/*
 * Supplies GetValidations objects to Dagger; unlike its neighbours in this package it depends on a
 * GeneralRepository provider, which get resolves on every call before newInstance constructs a new
 * GetValidations.
 */
package com.zenreno.dev.core_domain.usecases.user;

import com.zenreno.dev.core_domain.repositories.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidations_Factory implements Factory<GetValidations> {
  private final Provider<GeneralRepository> repositoryProvider;

  public GetValidations_Factory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValidations get() {
    // Repeated get calls give distinct GetValidations instances, because this factory keeps no
    // instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static GetValidations_Factory create(Provider<GeneralRepository> repositoryProvider) {
    return new GetValidations_Factory(repositoryProvider);
  }

  public static GetValidations newInstance(GeneralRepository repository) {
    return new GetValidations(repository);
  }
}
