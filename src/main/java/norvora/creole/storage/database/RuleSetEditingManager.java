package norvora.creole.storage.database;

/**
 * RuleSetEditingManager.
 */
public interface RuleSetEditingManager {
}
