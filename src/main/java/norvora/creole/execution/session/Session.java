package norvora.creole.execution.session;

import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.ruleitem.RuleClass;

/**
 * A set of rule objects, read from a data storage or created in the session, whose attribute
 * values are calculated on demand.
 */
public interface Session {

  /**
   * Creates a rule object.
   *
   * @param ruleClass the class (not abstract).
   * @return the rule object.
   */
  RuleObject createRuleObject(RuleClass ruleClass);

  /**
   * Creates a rule object and gives its initialized attributes their values.
   *
   * @param ruleClass the class (not abstract).
   * @param initialValues the values of {@link RuleClass#getInitializedAttributes()}, in order.
   * @return the rule object.
   */
  RuleObject createRuleObject(RuleClass ruleClass, Object[] initialValues);

  /**
   * Returns the rule object of a class whose specified attributes have the values given,
   * creating it the first time.
   *
   * @param ruleClass the class.
   * @param specifiedValues the attribute values by name.
   * @return the rule object.
   */
  RuleObject getPooledRuleObject(RuleClass ruleClass, Map<String, Object> specifiedValues);

  /**
   * Returns the rule object of a class whose initialized and specified attributes have the
   * values given, creating it the first time.
   *
   * @param ruleClass the class.
   * @param specifiedValues the attribute values by name.
   * @param initialValues the values of {@link RuleClass#getInitializedAttributes()}, in order.
   * @return the rule object.
   */
  RuleObject getPooledRuleObject(RuleClass ruleClass, Map<String, Object> specifiedValues,
    Object[] initialValues);

  /**
   * Returns every rule object of a class (and its subclasses).
   *
   * @param ruleClass the class.
   * @return the rule objects.
   */
  Set<? extends RuleObject> readAllRuleObjects(RuleClass ruleClass);

  /**
   * Returns the rule objects that match search criteria.
   *
   * @param searchCriteria the criteria.
   * @return the rule objects.
   */
  List<? extends RuleObject> searchRuleObjects(RuleObjectSearchCriteria searchCriteria);
}
