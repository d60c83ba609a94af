package norvora.creole.storage.database;

/**
 * RuleSetManager.
 */
public interface RuleSetManager {
}
