package norvora.core.facade.struct;

import norvora.core.struct.LocationKeyRef;

/**
 * A struct containing the parent location reference.
 */
public final class ListChildLocationsKey extends
  norvora.util.type.struct.Struct<ListChildLocationsKey> {

  /**
   * The parent location reference.
   */
  public LocationKeyRef locationKeyRef = new LocationKeyRef();

  /**
   * Serialization version for the parent location key.
   */
  private static final long serialVersionUID = 26247970L;
}
