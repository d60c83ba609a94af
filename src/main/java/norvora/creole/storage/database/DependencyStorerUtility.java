package norvora.creole.storage.database;

/**
 * DependencyStorerUtility.
 */
public class DependencyStorerUtility {
}
