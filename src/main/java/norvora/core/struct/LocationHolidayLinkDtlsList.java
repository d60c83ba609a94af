package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Location Holiday Link Details List
 */
public final class LocationHolidayLinkDtlsList
  extends
    Struct<LocationHolidayLinkDtlsList> {

  /**
   * List of structs
   */
  public final ValueList<LocationHolidayLinkDtls> dtls = new ValueList<LocationHolidayLinkDtls>(
    LocationHolidayLinkDtls.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 470705824L;
}
