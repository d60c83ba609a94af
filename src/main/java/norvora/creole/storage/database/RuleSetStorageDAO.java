package norvora.creole.storage.database;

/**
 * RuleSetStorageDAO.
 */
public interface RuleSetStorageDAO {
}
