/*
 * Builds FeedVideosViewModel instances for Dagger from six providers. They cover kid lookup,
 * saving videos into a collection, fetching videos by type, resolving download URLs, stored
 * preferences and a UI coroutine dispatcher. The providers are captured once, either through the
 * constructor or through create. Each get call resolves all six and passes them to newInstance,
 * which forwards them to the view model constructor.
 */
package com.zenreno.dev.pitz.ui.feed;

import com.zenreno.dev.core_domain.usecases.GetAllKids;
import com.zenreno.dev.core_domain.usecases.SaveVideoInCollection;
import com.zenreno.dev.core_domain.usecases.videos.GetDownloadVideoUrl;
import com.zenreno.dev.core_domain.usecases.videos.GetVideosByType;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedVideosViewModel_Factory implements Factory<FeedVideosViewModel> {
  private final Provider<GetAllKids> getAllKidsProvider;

  private final Provider<SaveVideoInCollection> saveVideoInCollectionProvider;

  private final Provider<GetVideosByType> getVideosByTypeProvider;

  private final Provider<GetDownloadVideoUrl> getDownloadVideoUrlProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Like the use cases, the dispatcher is resolved from the component's bindings rather than fixed
   * here. The view model receives whichever dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public FeedVideosViewModel_Factory(Provider<GetAllKids> getAllKidsProvider,
      Provider<SaveVideoInCollection> saveVideoInCollectionProvider,
      Provider<GetVideosByType> getVideosByTypeProvider,
      Provider<GetDownloadVideoUrl> getDownloadVideoUrlProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getAllKidsProvider = getAllKidsProvider;
    this.saveVideoInCollectionProvider = saveVideoInCollectionProvider;
    this.getVideosByTypeProvider = getVideosByTypeProvider;
    this.getDownloadVideoUrlProvider = getDownloadVideoUrlProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public FeedVideosViewModel get() {
    // Arguments are resolved left to right in constructor order. Every call resolves all six
    // providers again, so each call produces a new view model, while the sharing of the
    // dependencies depends on each provider's own scope.
    return newInstance(getAllKidsProvider.get(), saveVideoInCollectionProvider.get(), getVideosByTypeProvider.get(), getDownloadVideoUrlProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor, through a static entry point that
   * holds no state of its own.
   */
  public static FeedVideosViewModel_Factory create(Provider<GetAllKids> getAllKidsProvider,
      Provider<SaveVideoInCollection> saveVideoInCollectionProvider,
      Provider<GetVideosByType> getVideosByTypeProvider,
      Provider<GetDownloadVideoUrl> getDownloadVideoUrlProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new FeedVideosViewModel_Factory(getAllKidsProvider, saveVideoInCollectionProvider, getVideosByTypeProvider, getDownloadVideoUrlProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Takes dependencies that are already built, so the view model can be created without a Dagger
   * graph. The parameters are positional and follow the view model constructor's order.
   */
  public static FeedVideosViewModel newInstance(GetAllKids getAllKids,
      SaveVideoInCollection saveVideoInCollection, GetVideosByType getVideosByType,
      GetDownloadVideoUrl getDownloadVideoUrl, PreferencesHelper preferencesHelper,
      CoroutineDispatcher uiDispatcher) {
    return new FeedVideosViewModel(getAllKids, saveVideoInCollection, getVideosByType, getDownloadVideoUrl, preferencesHelper, uiDispatcher);
  }
}
