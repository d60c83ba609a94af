package norvora.creole.storage.database;

/**
 * ConvertedAttributeValueStorageManager.
 */
public abstract class ConvertedAttributeValueStorageManager {
}
