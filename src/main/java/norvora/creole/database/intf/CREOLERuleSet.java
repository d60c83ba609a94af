package norvora.creole.database.intf;

/**
 * CREOLERuleSet.
 */
public interface CREOLERuleSet {
}
