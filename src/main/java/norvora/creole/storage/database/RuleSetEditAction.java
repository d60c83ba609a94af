package norvora.creole.storage.database;

/**
 * RuleSetEditAction.
 */
public interface RuleSetEditAction {
}
