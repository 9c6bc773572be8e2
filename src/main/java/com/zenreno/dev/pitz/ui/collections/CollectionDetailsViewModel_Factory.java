/*
 * Builds CollectionDetailsViewModel for Dagger from four providers: the kid-collections lookup,
 * the delete and rename use cases, and a coroutine dispatcher. get calls each provider's get once
 * per request and hands the results to newInstance, which is the one place the view model's
 * constructor is called. create only wraps the providers in a new factory.
 */
package com.zenreno.dev.pitz.ui.collections;

import com.zenreno.dev.core_domain.usecases.GetKidCollections;
import com.zenreno.dev.core_domain.usecases.collections.DeleteCollection;
import com.zenreno.dev.core_domain.usecases.collections.UpdateCollectionName;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionDetailsViewModel_Factory implements Factory<CollectionDetailsViewModel> {
  // Providers are held instead of resolved values, so each get call resolves its dependencies at
  // that moment and the dependency's own scope decides whether an instance is shared.
  private final Provider<GetKidCollections> getKidCollectionsProvider;

  private final Provider<DeleteCollection> deleteCollectionProvider;

  private final Provider<UpdateCollectionName> updateCollectionNameProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public CollectionDetailsViewModel_Factory(
      Provider<GetKidCollections> getKidCollectionsProvider,
      Provider<DeleteCollection> deleteCollectionProvider,
      Provider<UpdateCollectionName> updateCollectionNameProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getKidCollectionsProvider = getKidCollectionsProvider;
    this.deleteCollectionProvider = deleteCollectionProvider;
    this.updateCollectionNameProvider = updateCollectionNameProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CollectionDetailsViewModel get() {
    // Argument order must match the constructor: collections lookup, delete, rename, then
    // dispatcher.
    return newInstance(getKidCollectionsProvider.get(), deleteCollectionProvider.get(), updateCollectionNameProvider.get(), uiDispatcherProvider.get());
  }

  public static CollectionDetailsViewModel_Factory create(
      Provider<GetKidCollections> getKidCollectionsProvider,
      Provider<DeleteCollection> deleteCollectionProvider,
      Provider<UpdateCollectionName> updateCollectionNameProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CollectionDetailsViewModel_Factory(getKidCollectionsProvider, deleteCollectionProvider, updateCollectionNameProvider, uiDispatcherProvider);
  }

  // Static, so the view model can be built from already-resolved dependencies without a factory
  // instance.
  public static CollectionDetailsViewModel newInstance(GetKidCollections getKidCollections,
      DeleteCollection deleteCollection, UpdateCollectionName updateCollectionName,
      CoroutineDispatcher uiDispatcher) {
    return new CollectionDetailsViewModel(getKidCollections, deleteCollection, updateCollectionName, uiDispatcher);
  }
}
