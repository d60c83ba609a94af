/*
 * Reads a rule set's name by its ID from the RuleSetInformation table through AdminDatabase and
 * returns it with the key's ID, leaving the definition out. A missing ID raises
 * RecordNotFoundException carrying the entity, the operation and the ID.
 */
package norvora.util.internal.rules.impl;

import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.rules.struct.RuleSetInformationNoDefinitionDetails;
import norvora.util.internal.rules.struct.RuleSetInformationReadKey;

/**
 * The rule sets, in the table <code>RuleSetInformation</code>.
 */
public abstract class RuleSetInformation
  implements norvora.util.internal.rules.intf.RuleSetInformation {

  /**
   * {@inheritDoc}
   */
  @Override
  public RuleSetInformationNoDefinitionDetails readDetailsWithoutDefinition(
    final RuleSetInformationReadKey key) throws AppException, InformationalException {

    final List<Object[]> rows = AdminDatabase.query(
      "SELECT name FROM RuleSetInformation WHERE ruleSetID = ?", key.ruleSetID);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("RuleSetInformation", "readDetailsWithoutDefinition",
        key.ruleSetID);
    }
    final RuleSetInformationNoDefinitionDetails details =
      new RuleSetInformationNoDefinitionDetails();
    details.ruleSetID = key.ruleSetID;
    // Only the first row is read; a null name column becomes empty, keeping the struct's
    // empty-string default instead of null.
    details.name = rows.get(0)[0] == null ? "" : (String) rows.get(0)[0];
    return details;
  }
}
