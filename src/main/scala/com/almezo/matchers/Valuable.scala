package com.almezo.matchers

/**
 * An Expression which is simply a wrapper around an Int value.
 *
 * @param value the value.
 */
case class Valuable(value: Int) extends Expression {
  /**
   * Prints the bare number, so a leaf of 3 appears as 3 inside its parent's text.
   */
  override def toString: String = s"$value"
}
