package norvora.creole.storage.database;

/**
 * RuleSetWriteDetails.
 */
public interface RuleSetWriteDetails {
}
