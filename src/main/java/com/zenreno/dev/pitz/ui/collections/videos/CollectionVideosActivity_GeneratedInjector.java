/*
 * Declares one injection entry point that accepts a CollectionVideosActivity instance.
 */
package com.zenreno.dev.pitz.ui.collections.videos;

public interface CollectionVideosActivity_GeneratedInjector {
  void injectCollectionVideosActivity(CollectionVideosActivity collectionVideosActivity);
}
