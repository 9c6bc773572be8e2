package com.zenreno.dev.pitz.ui.feed
