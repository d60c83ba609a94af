package norvora.creole.storage.database;

/**
 * RuleObjectConverter.
 */
public interface RuleObjectConverter {
}
