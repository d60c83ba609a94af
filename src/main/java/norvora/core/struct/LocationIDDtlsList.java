package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A wrapper for containing LocationIDDetailsList.
 */
public final class LocationIDDtlsList extends Struct<LocationIDDtlsList> {

  /**
   * List of structs
   */
  public LocationIDDetailsList dtlsList = new LocationIDDetailsList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 358868823L;
}
