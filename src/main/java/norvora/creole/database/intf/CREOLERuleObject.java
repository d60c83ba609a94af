package norvora.creole.database.intf;

/**
 * CREOLERuleObject.
 */
public interface CREOLERuleObject {
}
