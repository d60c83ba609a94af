package norvora.creole.storage.database;

/**
 * RuleSetStorage.
 */
public interface RuleSetStorage {
}
