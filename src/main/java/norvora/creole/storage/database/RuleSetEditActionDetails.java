package norvora.creole.storage.database;

import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;

/**
 * The values of a rule set version in edit, read from its edit action or made from a published
 * snapshot, to change and save through the {@link RuleSetEditingManager}.
 */
public class RuleSetEditActionDetails {

  /** The edit action, 0 until saved. */
  long ruleSetEditActionID;

  /** The snapshot the edit started from, 0 for a new rule set. */
  long ruleSetSnapshotID;

  /** The description's localizable text, 0 for none. */
  long ruleSetDescriptionID;

  /** The definition. */
  Blob ruleSetDefinition = Blob.kEmptyBlob;

  /** The kind of change. */
  CREOLE_RULESET_ACTION_TYPEEntry actionType = CREOLE_RULESET_ACTION_TYPEEntry.EDIT;

  /** Who made the change. */
  String userName = "";

  /** When the change was made. */
  DateTime actionDateTime = DateTime.kZeroDateTime;

  /** The version number read (optimistic locking). */
  int versionNo;

  /**
   * Creates empty details.
   */
  RuleSetEditActionDetails() {
  }

  /**
   * Copies the values of an edit action.
   *
   * @param ruleSetEditAction the edit action.
   */
  public RuleSetEditActionDetails(final RuleSetEditAction ruleSetEditAction) {
    // Only rows from RuleSetTables are accepted; any other implementation fails the cast. The
    // row's fields give the snapshot, description, user and time, which the interface has no
    // getters for.
    final RuleSetTables.EditActionRow row = (RuleSetTables.EditActionRow) ruleSetEditAction;
    // An edit action not yet inserted has a null ID. It becomes 0, which marks the details as new
    // when saved.
    ruleSetEditActionID = row.getID() == null ? 0L : row.getID();
    ruleSetSnapshotID = row.snapshotID;
    ruleSetDescriptionID = row.descriptionID;
    ruleSetDefinition = row.getRuleSetDefinition();
    actionType = row.getActionType();
    userName = row.userName;
    actionDateTime = row.actionDateTime;
    // The version number read is carried, so a later save or discard can detect a change made
    // since.
    versionNo = row.getVersionNo();
  }

  /**
   * Returns the edit action's ID.
   *
   * @return the ID, 0 until saved.
   */
  public long getRuleSetEditActionID() {
    return ruleSetEditActionID;
  }

  /**
   * Returns the snapshot the edit started from.
   *
   * @return the snapshot ID, 0 for a new rule set.
   */
  public long getRuleSetSnapshotID() {
    return ruleSetSnapshotID;
  }

  /**
   * Returns the description's localizable text.
   *
   * @return the description ID, 0 for none.
   */
  public long getRuleSetDescriptionID() {
    return ruleSetDescriptionID;
  }

  /**
   * Returns the name that the definition gives the rule set.
   *
   * @return the name.
   */
  public String getRuleSetName() {
    // The name is read from the definition on each call, so it follows setRuleSetDefinition.
    return RuleSetWriteDetails.getRuleSetName(ruleSetDefinition.copyBytes());
  }

  /**
   * Returns the definition.
   *
   * @return the definition.
   */
  public Blob getRuleSetDefinition() {
    return ruleSetDefinition;
  }

  /**
   * Sets the definition.
   *
   * @param ruleSetDefinition the definition.
   */
  public void setRuleSetDefinition(final Blob ruleSetDefinition) {
    this.ruleSetDefinition = ruleSetDefinition;
  }

  /**
   * Returns the kind of change.
   *
   * @return the action type.
   */
  public CREOLE_RULESET_ACTION_TYPEEntry getActionType() {
    return actionType;
  }

  /**
   * Sets the kind of change.
   *
   * @param actionType the action type.
   */
  public void setActionType(final CREOLE_RULESET_ACTION_TYPEEntry actionType) {
    this.actionType = actionType;
  }

  /**
   * Returns who made the change.
   *
   * @return the user name.
   */
  public String getUserName() {
    return userName;
  }

  /**
   * Returns when the change was made.
   *
   * @return the date and time.
   */
  public DateTime getActionDateTime() {
    return actionDateTime;
  }

  /**
   * Returns the version number read.
   *
   * @return the version number.
   */
  public int getVersionNo() {
    return versionNo;
  }

  /**
   * Sets the version number read (optimistic locking).
   *
   * @param versionNo the version number.
   */
  public void setVersionNo(final int versionNo) {
    this.versionNo = versionNo;
  }
}
