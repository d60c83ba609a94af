package norvora.core.sl.base;

/**
 * This class is used to verify rate file in a csv/XML format.
 *
 */
public abstract class ParseRates implements
  norvora.core.sl.intf.ParseRates {

}
