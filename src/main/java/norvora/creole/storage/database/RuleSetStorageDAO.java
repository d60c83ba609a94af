package norvora.creole.storage.database;

import java.util.Set;

import com.google.inject.ImplementedBy;

/**
 * Reads the published rule sets.
 */
@ImplementedBy(RuleSetTables.RuleSetStorageDAOImpl.class)
public interface RuleSetStorageDAO {

  /**
   * Reads a rule set by ID.
   *
   * @param ruleSetID the ID.
   * @return the rule set, or null when none has the ID.
   */
  RuleSetStorage get(long ruleSetID);

  /**
   * Reads a rule set by name.
   *
   * @param name the name.
   * @return the rule set, or null when none has the name.
   */
  RuleSetStorage readBy(String name);

  /**
   * Reads every published rule set.
   *
   * @return the rule sets.
   */
  Set<RuleSetStorage> readAll();
}
