package norvora.creole.storage.database;

/**
 * RuleSetListDisplayDetails.
 */
public interface RuleSetListDisplayDetails {
}
