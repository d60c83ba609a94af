package norvora.creole.storage.database;

/**
 * RuleSetSnapshotStorageDAO.
 */
public interface RuleSetSnapshotStorageDAO {
}
