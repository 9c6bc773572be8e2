/*
 * Interface with one method taking an EnterMagicCodeActivity for member injection.
 */
package com.zenreno.dev.pitz.ui.magicCode.enterCode;

public interface EnterMagicCodeActivity_GeneratedInjector {
  void injectEnterMagicCodeActivity(EnterMagicCodeActivity enterMagicCodeActivity);
}
