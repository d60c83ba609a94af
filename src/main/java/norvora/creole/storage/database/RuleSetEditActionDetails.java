package norvora.creole.storage.database;

/**
 * RuleSetEditActionDetails.
 */
public class RuleSetEditActionDetails {
}
