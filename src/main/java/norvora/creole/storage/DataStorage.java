package norvora.creole.storage;

import java.util.List;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RuleObjectFactory;
import norvora.creole.ruleitem.RuleClass;

/**
 * Where a session's rule objects come from besides those created in the session.
 */
public interface DataStorage {

  /**
   * Returns the factory of the rule objects.
   *
   * @return the factory.
   */
  RuleObjectFactory ruleObjectFactory();

  /**
   * Reads the stored rule objects of a class.
   *
   * @param session the session.
   * @param ruleClass the class.
   * @return the rule objects.
   */
  List<? extends InternalRuleObject> readAll(InternalSession session, RuleClass ruleClass);

  /**
   * Searches the stored rule objects.
   *
   * @param session the session.
   * @param searchCriteria the criteria.
   * @return the rule objects.
   */
  List<? extends InternalRuleObject> search(InternalSession session,
    RuleObjectSearchCriteria searchCriteria);

  /**
   * Creates the storage manager of a rule object created in a session.
   *
   * @return the storage manager.
   */
  InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager();

  /**
   * Creates the storage manager of an attribute value of a rule object created in a session.
   *
   * @param owningRuleObject the rule object.
   * @return the storage manager.
   */
  InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalRuleObject owningRuleObject);
}
