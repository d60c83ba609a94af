package norvora.creole.storage.database;

import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;

/**
 * A published version of a rule set as listed in its history.
 */
public class RuleSetVersionDisplayDetails {

  /** The snapshot. */
  private final RuleSetSnapshotStorage snapshot;

  /**
   * Shows a snapshot.
   *
   * @param snapshot the snapshot.
   */
  RuleSetVersionDisplayDetails(final RuleSetSnapshotStorage snapshot) {
    // The snapshot is kept, not copied; every getter reads through to it, so it must not be null.
    this.snapshot = snapshot;
  }

  /**
   * Returns the snapshot's ID.
   *
   * @return the ID.
   */
  public long getSnapshotID() {
    // getID returns a Long that is unboxed here.
    return snapshot.getID();
  }

  /**
   * Returns the rule set's ID.
   *
   * @return the ID.
   */
  public long getRuleSetID() {
    return snapshot.getRuleSetID();
  }

  /**
   * Returns the version published.
   *
   * @return the version.
   */
  public int getRuleSetVersion() {
    return snapshot.getRuleSetVersion();
  }

  /**
   * Returns the definition published.
   *
   * @return the definition.
   */
  public Blob getRuleSetDefinition() {
    return snapshot.getRuleSetDefinition();
  }

  /**
   * Returns when it was published.
   *
   * @return the date and time.
   */
  public DateTime getDateTime() {
    return snapshot.getActionDateTime();
  }

  /**
   * Returns the change published.
   *
   * @return the action type.
   */
  public CREOLE_RULESET_ACTION_TYPEEntry getActionType() {
    return snapshot.getActionType();
  }

  /**
   * Returns who made the change.
   *
   * @return the user name.
   */
  public String getUserName() {
    return snapshot.getUserName();
  }
}
