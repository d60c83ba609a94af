package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of location summary details
 */
public final class LocationSummaryDtlsList
  extends
    Struct<LocationSummaryDtlsList> {

  /**
   * List of structs
   */
  public final ValueList<LocationSummaryDtls> dtls = new ValueList<LocationSummaryDtls>(
    LocationSummaryDtls.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -355261706L;
}
