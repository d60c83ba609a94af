package norvora.creole.database.intf;

/**
 * CREOLERuleAttribute.
 */
public interface CREOLERuleAttribute {
}
