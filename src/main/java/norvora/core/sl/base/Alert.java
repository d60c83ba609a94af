package norvora.core.sl.base;

/**
 * Provides functionality to allocate alerts and delegate alerts.
 *
 */
public abstract class Alert implements norvora.core.sl.intf.Alert {

}
