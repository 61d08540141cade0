import com.almezo.matchers.{*, given}
import scala.language.implicitConversions

/**
 * A short example, as a caller writes it: builds a few expressions and prints each with its value.
 */
@main def example(): Unit = {
  val string: Expression = "12"
  for (e <- Seq(Expression(2) + 3 * Expression(4), string.negate))
    println(s"$e = ${e.value}")
}
