package norvora.creole.storage.database;

import norvora.util.type.Blob;

/**
 * A rule set version in edit to validate: its edit action or snapshot, and optionally a
 * definition that replaces the stored one.
 */
public class RuleSetValidateVersion {

  /** The edit action, 0 for none. */
  public long ruleSetEditActionID;

  /** The snapshot the edit started from, 0 for none. */
  public long ruleSetSnapShotID;

  /** The version number of the edit action read. */
  public int versionNo;

  /** The definition to validate; null or empty to use the stored one. */
  public Blob ruleSetDefinition;
}
