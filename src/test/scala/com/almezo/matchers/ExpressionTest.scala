package com.almezo.matchers

import org.junit.Assert.*
import org.junit.Test
import scala.language.implicitConversions

class ExpressionTest {
  @Test def printsFullyParenthesised(): Unit =
    assertEquals("((1 + 2) * -(𝛑))", ((Expression(1) + 2) * 𝛑.negate).toString)

  @Test def convertsIntAndString(): Unit =
    assertEquals("(3 + 45)", DyadicExpression(3, "45", "+").toString)

  @Test def evaluatesPlusAndTimes(): Unit =
    assertEquals(14, (Expression(2) + Expression(3) * 4).value)

  @Test def evaluatesNegateAndReciprocal(): Unit = {
    assertEquals(-5, Expression(5).negate.value)
    assertEquals(0, Expression(2).reciprocal.value)
    assertEquals(-1, Expression(-1).reciprocal.value)
  }

  @Test def unknownOperatorThrows(): Unit = {
    assertThrows(classOf[IllegalArgumentException], () => DyadicExpression(1, 2, "?").value)
    assertThrows(classOf[IllegalArgumentException], () => MonadicExpression(Expression(0).reciprocal, "?").value)
  }
}
