package com.almezo.matchers

/**
 * An Expression which is undefined.
 */
case object 𝛑 extends Expression {
  override def value: Int = -1 // TODO this is a "cheat"

  /**
   * An escaped surrogate pair: one code point stored as two chars, so this string's length is 2.
   */
  override def toString: String = "\uD835\uDED1"
}
