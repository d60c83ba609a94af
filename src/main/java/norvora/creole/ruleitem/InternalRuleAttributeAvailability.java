package norvora.creole.ruleitem;

import java.util.Collection;

/**
 * An attribute as available on a rule class (declared there or inherited).
 */
public interface InternalRuleAttributeAvailability {

  /**
   * Returns the attribute.
   *
   * @return the attribute.
   */
  InternalRuleAttribute ruleAttribute();

  /**
   * Returns the class the attribute is available on.
   *
   * @return the class.
   */
  InternalRuleClass ruleClass();

  /**
   * Records an expression that reads all rule objects of the class matching this attribute.
   *
   * @param expression the expression.
   */
  void addReadAllMatchBy(Expression<?> expression);

  /**
   * Returns the expressions that read all rule objects matching this attribute.
   *
   * @return the expressions.
   */
  Collection<? extends Expression<?>> readAllMatchBy();
}
