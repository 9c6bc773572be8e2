/*
 * Supplies GetVideosByType objects to Dagger; each get call resolves the VideosRepository provider
 * and hands the repository to newInstance, which can also be called directly when a repository is
 * already at hand.
 */
package com.zenreno.dev.core_domain.usecases.videos;

import com.zenreno.dev.core_domain.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosByType_Factory implements Factory<GetVideosByType> {
  private final Provider<VideosRepository> repositoryProvider;

  public GetVideosByType_Factory(Provider<VideosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideosByType get() {
    // The provider is resolved here rather than in the constructor, so a repository is only
    // obtained when a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetVideosByType_Factory create(Provider<VideosRepository> repositoryProvider) {
    return new GetVideosByType_Factory(repositoryProvider);
  }

  public static GetVideosByType newInstance(VideosRepository repository) {
    return new GetVideosByType(repository);
  }
}
