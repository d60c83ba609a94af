package norvora.creole.execution;

import norvora.creole.ruleitem.RuleAttribute;

/**
 * The value of an attribute of one rule object.
 *
 * @param <VALUE> the type of the value.
 */
public interface AttributeValue<VALUE> {

  /**
   * Returns the value, calculating it when it is not yet known.
   *
   * @return the value.
   */
  VALUE getValue();

  /**
   * Gives the value from outside, replacing any calculation.
   *
   * @param value the value.
   */
  void specifyValue(VALUE value);

  /**
   * Returns the attribute.
   *
   * @return the attribute.
   */
  RuleAttribute definition();

  /**
   * Returns the rule object the value belongs to.
   *
   * @return the rule object.
   */
  RuleObject owningRuleObject();

  /**
   * Returns the value's state.
   *
   * @return the state.
   */
  AttributeValueState state();
}
