package norvora.core.sl.base;

/**
 * interface for quicklink business modules.
 */
public abstract class QuickLink implements
  norvora.core.sl.intf.QuickLink {

}
