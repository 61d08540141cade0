package com.almezo.matchers

/**
 * Case class to model a monadic expression.
 *
 * @param expression the operand.
 * @param str        the name of the operator.
 */
case class MonadicExpression(expression: Expression, str: String) extends Expression {
  override def toString: String = s"$str($expression)"

  def value: Int = {
    // The operator is resolved before the operand is evaluated, so an unknown name throws without
    // evaluating the subtree.
    val f: Int => Int = str match {
      case "-" => x => -x
      case "/" => x => 1 / x
      case "√" => x => math.sqrt(x).toInt
      case "ln" => x => math.log(x).toInt
      case "exp" => x => math.exp(x).toInt
      case "sin" => x => math.sin(x).toInt
      case "cos" => x => math.cos(x).toInt
      case _ => throw new IllegalArgumentException(s"unknown operator $str")
    }
    f(expression.value)
  }

}
