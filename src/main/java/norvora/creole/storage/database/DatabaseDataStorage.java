package norvora.creole.storage.database;

/**
 * DatabaseDataStorage.
 */
public class DatabaseDataStorage {
}
