package norvora.creole.database.intf;

/**
 * CREOLERuleAttributeValue.
 */
public interface CREOLERuleAttributeValue {
}
