package norvora.creole.storage.database;

import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;

/**
 * A published version of a rule set, kept when later versions are published or the rule set is
 * removed: a row of the table CREOLERuleSetSnapshot.
 */
public interface RuleSetSnapshotStorage {

  /**
   * Returns the snapshot's ID.
   *
   * @return the ID.
   */
  Long getID();

  /**
   * Returns the ID of the rule set published.
   *
   * @return the rule set ID.
   */
  long getRuleSetID();

  /**
   * Returns the rule set's name.
   *
   * @return the name.
   */
  String name();

  /**
   * Returns the XML definition published.
   *
   * @return the definition.
   */
  Blob getRuleSetDefinition();

  /**
   * Returns the description's localizable text, 0 for none.
   *
   * @return the description ID.
   */
  Long getDescriptionID();

  /**
   * Returns the rule set version published.
   *
   * @return the version.
   */
  int getRuleSetVersion();

  /**
   * Returns the action published (create, edit, remove or restore).
   *
   * @return the action type.
   */
  CREOLE_RULESET_ACTION_TYPEEntry getActionType();

  /**
   * Returns the user who made the change published.
   *
   * @return the user name.
   */
  String getUserName();

  /**
   * Returns when the version was published.
   *
   * @return the date and time.
   */
  DateTime getActionDateTime();
}
