package norvora.creole.database.intf;

/**
 * CREOLERuleSetEditAction.
 */
public interface CREOLERuleSetEditAction {
}
