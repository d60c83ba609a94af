package norvora.creole.database.intf;

/**
 * CREOLEAttributeInheritance.
 */
public interface CREOLEAttributeInheritance {
}
