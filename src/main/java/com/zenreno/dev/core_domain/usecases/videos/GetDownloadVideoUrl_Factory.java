/*
 * Supplies GetDownloadVideoUrl objects to Dagger from a VideosRepository provider: create stores
 * the provider, get resolves it on each call, and newInstance builds the use case around the
 * resolved repository.
 */
package com.zenreno.dev.core_domain.usecases.videos;

import com.zenreno.dev.core_domain.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDownloadVideoUrl_Factory implements Factory<GetDownloadVideoUrl> {
  private final Provider<VideosRepository> repositoryProvider;

  public GetDownloadVideoUrl_Factory(Provider<VideosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDownloadVideoUrl get() {
    // A new GetDownloadVideoUrl is built on every call; whether the repository itself is shared
    // depends on the provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static GetDownloadVideoUrl_Factory create(Provider<VideosRepository> repositoryProvider) {
    return new GetDownloadVideoUrl_Factory(repositoryProvider);
  }

  public static GetDownloadVideoUrl newInstance(VideosRepository repository) {
    return new GetDownloadVideoUrl(repository);
  }
}
