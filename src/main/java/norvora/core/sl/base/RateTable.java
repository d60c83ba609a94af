package norvora.core.sl.base;

/**
 * The main interface of RateTable. It is a business interface.
 *
 */
public abstract class RateTable implements
  norvora.core.sl.intf.RateTable {

}
