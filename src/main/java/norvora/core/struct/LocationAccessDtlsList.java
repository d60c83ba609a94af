package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * List of location access array elements.
 */

public final class LocationAccessDtlsList extends
    norvora.util.type.struct.Struct<LocationAccessDtlsList> {

  /**
   * List location access details.
   */
  public final ValueList<LocationAccessDtls> dtls = new ValueList<LocationAccessDtls>(LocationAccessDtls.class);

  /**
   * The serialization version is pinned. dtls is final and starts empty, and it is filled in
   * place.
   */
  private static final long serialVersionUID = 1210350061L;
}
