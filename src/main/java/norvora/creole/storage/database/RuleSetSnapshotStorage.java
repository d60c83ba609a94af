package norvora.creole.storage.database;

/**
 * RuleSetSnapshotStorage.
 */
public interface RuleSetSnapshotStorage {
}
