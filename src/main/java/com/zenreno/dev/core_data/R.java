package com.zenreno.dev.core_data;

public final class R {
  private R() {}
}
