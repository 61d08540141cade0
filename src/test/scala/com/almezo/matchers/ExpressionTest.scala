/*
 * JUnit checks of how expressions are built from Ints, Strings and operators, printed fully
 * parenthesised, and evaluated to Int, including truncated results, wrapping powers and unknown
 * operator symbols.
 */
package com.almezo.matchers

import org.junit.Assert.*
import org.junit.Test
import scala.language.implicitConversions

/**
 * Tests of building, converting, printing and evaluating expressions, as a caller uses them.
 */
class ExpressionTest {
  @Test def printsFullyParenthesised(): Unit =
    assertEquals("((1 + 2) * -(𝛑))", ((Expression(1) + 2) * 𝛑.negate).toString)

  @Test def convertsIntAndString(): Unit =
    assertEquals("(3 + 45)", DyadicExpression(3, "45", "+").toString)

  @Test def evaluatesPlusAndTimes(): Unit =
    // Scala precedence makes * bind before +, so this is 2 + (3 * 4), giving 14.
    assertEquals(14, (Expression(2) + Expression(3) * 4).value)

  @Test def evaluatesNegateAndReciprocal(): Unit = {
    assertEquals(-5, Expression(5).negate.value)
    // Reciprocals evaluate in Int, so 1/2 gives 0 while 1/-1 stays -1.
    assertEquals(0, Expression(2).reciprocal.value)
    assertEquals(-1, Expression(-1).reciprocal.value)
  }

  @Test def evaluatesPowerWrappingInInt(): Unit = {
    assertEquals(-27, (Expression(-3) ∧ 3).value)
    // 2 to the 32nd overflows Int and is expected to wrap to 0.
    assertEquals(0, (Expression(2) ∧ 32).value)
    assertEquals(-1, (Expression(-1) ∧ -1).value)
  }

  /**
   * Results drop their fraction, so sqrt 10 ≈ 3.16 gives 3, ln 10 ≈ 2.30 gives 2 and exp 2 ≈ 7.39
   * gives 7.
   */
  @Test def evaluatesMonadicFunctionsTruncated(): Unit =
    assertEquals(List(3, 2, 7, 0, 1),
      List(Expression(10).sqrt, Expression(10).ln, Expression(2).exp, Expression(0).sin, Expression(0).cos).map(_.value))

  @Test def unknownOperatorThrows(): Unit = {
    assertThrows(classOf[IllegalArgumentException], () => DyadicExpression(1, 2, "?").value)
    assertThrows(classOf[IllegalArgumentException], () => MonadicExpression(Expression(0).reciprocal, "?").value)
  }
}
