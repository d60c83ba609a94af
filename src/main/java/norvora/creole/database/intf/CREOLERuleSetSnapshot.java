package norvora.creole.database.intf;

/**
 * CREOLERuleSetSnapshot.
 */
public interface CREOLERuleSetSnapshot {
}
