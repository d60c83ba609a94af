package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;

/**
 * What a search for rule objects looks for: rule objects of a class whose attribute has a value.
 */
public interface SearchCriteria {

  /**
   * Returns the class sought.
   *
   * @return the class.
   */
  RuleClass soughtRuleClass();

  /**
   * Returns the attribute matched.
   *
   * @return the attribute's name.
   */
  String matchingAttributeName();

  /**
   * Returns the value matched.
   *
   * @return the value.
   */
  Object matchingValue();
}
