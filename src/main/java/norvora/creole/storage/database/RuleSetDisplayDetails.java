package norvora.creole.storage.database;

/**
 * RuleSetDisplayDetails.
 */
public interface RuleSetDisplayDetails {
}
