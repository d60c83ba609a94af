package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of key, name and status of a location
 */
public final class LocationSearchDetailsList
  extends
    Struct<LocationSearchDetailsList> {

  /**
   * List of structs
   */
  public final ValueList<LocationSearchDetails> dtls = new ValueList<LocationSearchDetails>(
    LocationSearchDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1583192917L;
}
