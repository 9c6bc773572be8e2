package com.zenreno.dev.core_reel;

public final class R {
  private R() {
  }

  public static final class id {
    public static int pb_loading = 2131362396;

    public static int player_view = 2131362400;

    public static int tv_title = 2131362661;

    public static int tv_url = 2131362671;

    private id() {
    }
  }

  public static final class layout {
    public static int item_feed_video = 2131558516;

    private layout() {
    }
  }
}
