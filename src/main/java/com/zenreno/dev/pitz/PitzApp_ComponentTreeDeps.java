/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.zenreno.dev.pitz;

public final class PitzApp_ComponentTreeDeps {}
