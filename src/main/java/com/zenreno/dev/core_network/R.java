package com.zenreno.dev.core_network;

public final class R {
  private R() {
  }
}
