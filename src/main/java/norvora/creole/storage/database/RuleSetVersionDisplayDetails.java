package norvora.creole.storage.database;

/**
 * RuleSetVersionDisplayDetails.
 */
public interface RuleSetVersionDisplayDetails {
}
