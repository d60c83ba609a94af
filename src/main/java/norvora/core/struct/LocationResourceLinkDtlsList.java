package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * LocationResourceLinkDtls list
 */
public final class LocationResourceLinkDtlsList
  extends
    Struct<LocationResourceLinkDtlsList> {

  /**
   * List of structs
   */
  public final ValueList<LocationResourceLinkDtls> dtls = new ValueList<LocationResourceLinkDtls>(
    LocationResourceLinkDtls.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1092924735L;
}
