package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of key, name and status of a location
 */
public final class LocationSearchList extends Struct<LocationSearchList> {

  /**
   * List of structs
   */
  public final ValueList<LocationSearchDetails> searchList = new ValueList<LocationSearchDetails>(
    LocationSearchDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1583192917L;
}
