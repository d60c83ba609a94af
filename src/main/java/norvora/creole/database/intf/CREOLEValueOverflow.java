package norvora.creole.database.intf;

/**
 * CREOLEValueOverflow.
 */
public interface CREOLEValueOverflow {
}
