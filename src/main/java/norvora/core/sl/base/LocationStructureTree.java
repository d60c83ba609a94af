package norvora.core.sl.base;

/**
 * The LocationStructureTree querying of the service layer.
 */
public abstract class LocationStructureTree implements
  norvora.core.sl.intf.LocationStructureTree {
}
