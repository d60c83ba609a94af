package norvora.creole.database.intf;

/**
 * CREOLERuleSetDependency.
 */
public interface CREOLERuleSetDependency {
}
