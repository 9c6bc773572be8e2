/*
 * Creates CollectionVideosViewModel instances from four providers: subcollection delete and rename
 * use cases, a subcollection video lookup and a coroutine dispatcher. The constructor, or the
 * static create wrapper, only stores the providers. Each get call reads every provider once and
 * hands the four values to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each get returns a new view model.
 */
package com.zenreno.dev.pitz.ui.collections.videos;

import com.zenreno.dev.core_domain.usecases.GetVideosBySubCollection;
import com.zenreno.dev.core_domain.usecases.collections.DeleteSubCollection;
import com.zenreno.dev.core_domain.usecases.collections.UpdateSubCollectionName;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CollectionVideosViewModel_Factory implements Factory<CollectionVideosViewModel> {
  private final Provider<DeleteSubCollection> deleteSubCollectionProvider;

  private final Provider<UpdateSubCollectionName> updateSubCollectionNameProvider;

  private final Provider<GetVideosBySubCollection> getVideosBySubCollectionProvider;

  /**
   * Supplies the dispatcher passed as the view model's fourth constructor argument.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public CollectionVideosViewModel_Factory(
      Provider<DeleteSubCollection> deleteSubCollectionProvider,
      Provider<UpdateSubCollectionName> updateSubCollectionNameProvider,
      Provider<GetVideosBySubCollection> getVideosBySubCollectionProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.deleteSubCollectionProvider = deleteSubCollectionProvider;
    this.updateSubCollectionNameProvider = updateSubCollectionNameProvider;
    this.getVideosBySubCollectionProvider = getVideosBySubCollectionProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CollectionVideosViewModel get() {
    // Providers are read here, at call time, so a provider that returns fresh objects gives every
    // view model fresh dependencies.
    return newInstance(deleteSubCollectionProvider.get(), updateSubCollectionNameProvider.get(), getVideosBySubCollectionProvider.get(), uiDispatcherProvider.get());
  }

  public static CollectionVideosViewModel_Factory create(
      Provider<DeleteSubCollection> deleteSubCollectionProvider,
      Provider<UpdateSubCollectionName> updateSubCollectionNameProvider,
      Provider<GetVideosBySubCollection> getVideosBySubCollectionProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CollectionVideosViewModel_Factory(deleteSubCollectionProvider, updateSubCollectionNameProvider, getVideosBySubCollectionProvider, uiDispatcherProvider);
  }

  /**
   * Lets code that already holds the four values build the view model without wrapping them in
   * providers.
   */
  public static CollectionVideosViewModel newInstance(DeleteSubCollection deleteSubCollection,
      UpdateSubCollectionName updateSubCollectionName,
      GetVideosBySubCollection getVideosBySubCollection, CoroutineDispatcher uiDispatcher) {
    return new CollectionVideosViewModel(deleteSubCollection, updateSubCollectionName, getVideosBySubCollection, uiDispatcher);
  }
}
