package norvora.core.sl.base;

/**
 * Call to read the top level Location Level used by the High Selection Tree.
 */
public abstract class LocationStructure implements
  norvora.core.sl.intf.LocationStructure {
}
