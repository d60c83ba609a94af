package norvora.creole.database.intf;

/**
 * CREOLERuleClass.
 */
public interface CREOLERuleClass {
}
