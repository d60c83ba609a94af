package norvora.core.sl.base;

/**
 * This interface contains utility methods / wrappers for <code>RateTableUpdateEventDate</code> insert and modify via the UI (RateTable Details/Update Assistant)
 *
 */
public abstract class RateTableUpdateEventDateList implements
  norvora.core.sl.intf.RateTableUpdateEventDateList {

}
