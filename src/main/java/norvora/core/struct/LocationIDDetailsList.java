package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list which contains location ID details
 */
public final class LocationIDDetailsList extends Struct<LocationIDDetailsList> {

  /**
   * List of structs
   */
  public final ValueList<LocationIDDetails> dtls = new ValueList<LocationIDDetails>(
    LocationIDDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -2030094675L;
}
