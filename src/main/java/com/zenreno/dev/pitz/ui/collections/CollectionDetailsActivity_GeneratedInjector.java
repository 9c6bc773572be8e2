/*
 * Declares the single method through which Hilt injects CollectionDetailsActivity.
 */
package com.zenreno.dev.pitz.ui.collections;

public interface CollectionDetailsActivity_GeneratedInjector {
  void injectCollectionDetailsActivity(CollectionDetailsActivity collectionDetailsActivity);
}
