package norvora.creole.storage.database;

/**
 * RuleSetValidateVersion.
 */
public class RuleSetValidateVersion {
}
