package norvora.creole.database.struct;

/**
 * RuleSetDetails.
 */
public class RuleSetDetails {
}
