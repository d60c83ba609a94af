package norvora.creole.storage.database;

import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * A rule set version in edit (created, edited, to be removed or to be restored) until it is
 * published: a row of the table CREOLERuleSetEditAction.
 */
public interface RuleSetEditAction {

  /**
   * Returns the edit action's ID (null until inserted).
   *
   * @return the ID.
   */
  Long getID();

  /**
   * Returns the row's version number (optimistic locking).
   *
   * @return the version number.
   */
  int getVersionNo();

  /**
   * Returns the XML definition in edit.
   *
   * @return the definition.
   */
  Blob getRuleSetDefinition();

  /**
   * Sets the XML definition in edit.
   *
   * @param ruleSetDefinition the definition.
   */
  void setRuleSetDefinition(Blob ruleSetDefinition);

  /**
   * Returns the kind of change.
   *
   * @return the action type.
   */
  CREOLE_RULESET_ACTION_TYPEEntry getActionType();

  /**
   * Sets the kind of change.
   *
   * @param actionType the action type.
   */
  void setActionType(CREOLE_RULESET_ACTION_TYPEEntry actionType);

  /**
   * Returns the published version the edit started from, or null for a new rule set.
   *
   * @return the snapshot.
   */
  RuleSetSnapshotStorage getRuleSetSnapshot();

  /**
   * Sets the published version the edit starts from.
   *
   * @param ruleSetSnapshot the snapshot, or null.
   */
  void setRuleSetSnapshot(RuleSetSnapshotStorage ruleSetSnapshot);

  /**
   * Returns the description's localizable text, 0 for none.
   *
   * @return the description ID.
   */
  long getDescriptionID();

  /**
   * Returns whether the edit is queued for publication.
   *
   * @return true when pending publication.
   */
  boolean isPendingPublication();

  /**
   * Stores a new edit action, recording the current user and time.
   *
   * @throws AppException when it cannot be stored.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  void insert() throws AppException, InformationalException;

  /**
   * Removes the edit action.
   *
   * @param versionNo the version number read (optimistic locking).
   * @throws AppException when the row has changed since it was read.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  void remove(int versionNo) throws AppException, InformationalException;
}
