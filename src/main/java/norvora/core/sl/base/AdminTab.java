package norvora.core.sl.base;

/**
 * Methods to provide server-side support to the configuration
 * of the Administrator main tab.
 */
public abstract class AdminTab implements norvora.core.sl.intf.AdminTab {

}
