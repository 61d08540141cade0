package com.almezo.matchers

/**
 * Case class to model a dyadic expression.
 *
 * @param left     the left-hand side.
 * @param right    the right-hand side.
 * @param operator the operator. The above-definined operators are supported.
 */
case class DyadicExpression(left: Expression, right: Expression, operator: String) extends Expression {
  /**
   * Every node prints fully parenthesised, so (1 + 2) * 3 prints as ((1 + 2) * 3).
   */
  override def toString: String = s"($left $operator $right)"

  /**
   * Operands are evaluated recursively on each call; Int overflow wraps silently.
   */
  def value: Int = operator match {
    case "+" => left.value + right.value
    case "*" => left.value * right.value
    case "∧" =>
      val n = right.value
      (if (n < 0) BigInt(1) / BigInt(left.value).pow(-n) else BigInt(left.value).pow(n)).toInt
    case _ => throw new IllegalArgumentException(s"unknown operator $operator")
  }

}
