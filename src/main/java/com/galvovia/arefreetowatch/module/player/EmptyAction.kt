/*
 * A shared no-op lambda of type () -> Unit; invoking it has no effect.
 */
package com.galvovia.arefreetowatch.module.player

val EmptyAction: () -> Unit = { }
