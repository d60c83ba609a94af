package norvora.creole.storage.database;

/**
 * RuleSetEditActionDAO.
 */
public interface RuleSetEditActionDAO {
}
