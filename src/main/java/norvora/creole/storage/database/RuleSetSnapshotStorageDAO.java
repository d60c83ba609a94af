package norvora.creole.storage.database;

import java.util.Set;

import com.google.inject.ImplementedBy;

import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;

/**
 * Reads the published versions of the rule sets.
 */
@ImplementedBy(RuleSetTables.RuleSetSnapshotStorageDAOImpl.class)
public interface RuleSetSnapshotStorageDAO {

  /**
   * Reads a snapshot by ID.
   *
   * @param snapshotID the ID.
   * @return the snapshot, or null when none has the ID.
   */
  RuleSetSnapshotStorage get(long snapshotID);

  /**
   * Reads the snapshots that published one kind of change.
   *
   * @param actionType the kind of change.
   * @return the snapshots.
   */
  Set<RuleSetSnapshotStorage> searchByActionType(CREOLE_RULESET_ACTION_TYPEEntry actionType);
}
