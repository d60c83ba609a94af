package norvora.creole.storage.database;

/**
 * PreCommitRecalculationStrategy.
 */
public class PreCommitRecalculationStrategy {
}
