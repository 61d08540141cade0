package com.almezo.matchers

/**
 * Case class to model a monadic expression.
 *
 * @param expression the operand.
 * @param operator   the name of the operator.
 */
case class MonadicExpression(expression: Expression, operator: String) extends Expression {
  override def toString: String = s"$operator($expression)"

  def value: Int = {
    // The operator is resolved before the operand is evaluated, so an unknown name throws without
    // evaluating the subtree.
    val f: Int => Int = operator match {
      case "-" => x => -x
      case "/" => x => 1 / x
      case "√" => x => math.sqrt(x).toInt
      case "ln" => x => math.log(x).toInt
      case "exp" => x => math.exp(x).toInt
      case "sin" => x => math.sin(x).toInt
      case "cos" => x => math.cos(x).toInt
      case _ => throw new IllegalArgumentException(s"unknown operator $operator")
    }
    f(expression.value)
  }

}
