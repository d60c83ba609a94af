package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;

/**
 * An object of a rule class in a session: its attribute values.
 */
public interface RuleObject {

  /**
   * Returns the rule object's class.
   *
   * @return the class.
   */
  RuleClass getRuleClass();

  /**
   * Returns the value of an attribute.
   *
   * The value is returned untyped: callers cast it, or assign it, to the value type that they
   * know the attribute has.
   *
   * @param attributeName the attribute's name.
   * @return the attribute value.
   */
  @SuppressWarnings("rawtypes")
  AttributeValue getAttributeValue(String attributeName);

  /**
   * Returns the rule object's identifier within its session.
   *
   * @return the identifier.
   */
  Long id();

  /**
   * Removes the rule object from its session.
   */
  void remove();
}
