package norvora.creole.database.intf;

/**
 * CREOLEAttributeAvailability.
 */
public interface CREOLEAttributeAvailability {
}
