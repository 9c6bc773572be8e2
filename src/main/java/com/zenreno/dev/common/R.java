package com.zenreno.dev.common;

public final class R {
  private R() {}
}
