package norvora.creole.database.struct;

/**
 * RuleSetDescriptionDetails.
 */
public class RuleSetDescriptionDetails {
}
