package norvora.creole.storage.database;

/**
 * CREOLEDependencyUtility.
 */
public class CREOLEDependencyUtility {
}
