package norvora.creole.storage.database;

import norvora.creole.execution.InternalRuleObject;

/**
 * Keeps the rule objects that converters make from database rows.
 */
public interface ConvertedRuleObjectDataStorage {

  /**
   * Creates the storage manager of a converted rule object.
   *
   * @param ruleObject the rule object.
   * @return the storage manager.
   */
  InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalRuleObject ruleObject);
}
