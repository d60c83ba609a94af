package norvora.creole.storage.database;

/**
 * ConvertedRuleObjectDataStorage.
 */
public interface ConvertedRuleObjectDataStorage {
}
