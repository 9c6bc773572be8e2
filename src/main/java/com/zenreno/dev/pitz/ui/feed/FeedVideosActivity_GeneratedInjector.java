/*
 * Contract a Dagger component implements to perform injection into a FeedVideosActivity instance.
 */
package com.zenreno.dev.pitz.ui.feed;

public interface FeedVideosActivity_GeneratedInjector {
  void injectFeedVideosActivity(FeedVideosActivity feedVideosActivity);
}
