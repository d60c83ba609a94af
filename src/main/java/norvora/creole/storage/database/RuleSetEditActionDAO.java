package norvora.creole.storage.database;

import java.util.Set;

import com.google.inject.ImplementedBy;

/**
 * Creates and reads the rule set versions in edit.
 */
@ImplementedBy(RuleSetTables.RuleSetEditActionDAOImpl.class)
public interface RuleSetEditActionDAO {

  /**
   * Reads an edit action by ID.
   *
   * @param ruleSetEditActionID the ID.
   * @return the edit action, or null when none has the ID.
   */
  RuleSetEditAction get(long ruleSetEditActionID);

  /**
   * Creates an edit action to fill and insert.
   *
   * @return the new edit action.
   */
  RuleSetEditAction newInstance();

  /**
   * Reads every edit action.
   *
   * @return the edit actions.
   */
  Set<RuleSetEditAction> readAll();
}
