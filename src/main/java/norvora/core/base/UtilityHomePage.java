package norvora.core.base;

/**
 * This entity provides methods to control the display of third level
 * tabs.
 */
public abstract class UtilityHomePage implements norvora.core.intf.UtilityHomePage {

}
