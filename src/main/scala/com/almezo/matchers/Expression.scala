package com.almezo.matchers

/**
 * Trait to model an expression.
 */
trait Expression {
  /**
   * Method to determine the value of this Expression.
   *
   * @return the value as an Int.
   */
  def value: Int

  /**
   * Builds an unevaluated tree; the arithmetic only happens when value is called on the result.
   */
  def +(other: Expression): Expression = DyadicExpression(this, other, "+")

  def *(other: Expression): Expression = DyadicExpression(this, other, "*")

  def ∧(that: Expression): Expression = DyadicExpression(this, that, "∧")

  def negate: Expression = MonadicExpression(this, "-")

  /**
   * value applies Int division 1 / x, so a reciprocal of 2 evaluates to 0.
   */
  def reciprocal: Expression = MonadicExpression(this, "/")

  def sqrt: Expression = MonadicExpression(this, "√")

  def ln: Expression = MonadicExpression(this, "ln")

  def exp: Expression = MonadicExpression(this, "exp")

  def sin: Expression = MonadicExpression(this, "sin")

  def cos: Expression = MonadicExpression(this, "cos")
}

/**
 * Companion Object to Expression.
 */
object Expression {

  /**
   * Method to create a Valuable from an Int.
   *
   * @param i the Int value.
   * @return an Expression.
   */
  def apply(i: Int): Expression = Valuable(i)
}

//noinspection ScalaWeakerAccess,TypeAnnotation
given Conversion[Int, Expression] = (i: Int) => Valuable(i)

//noinspection ScalaWeakerAccess,TypeAnnotation
given Conversion[String, Expression] = (s: String) => Valuable(s.toInt)
