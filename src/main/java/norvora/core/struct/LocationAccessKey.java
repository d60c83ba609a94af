/*
 * Identifies one location access record by its locationAccessID, the same domain that
 * LocationAccessDtls and LocationAccessDetails use for their ids.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Location access key.
 */

public final class LocationAccessKey extends
    norvora.util.type.struct.Struct<LocationAccessKey> {

  /**
   * System identifier.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ACCESS_ID", mandatory=false,base="INTERNAL_ID")
  public long locationAccessID = 0L;

  /**
   * Other single-id keys here use the same serial value, which Java serialization allows.
   */
  private static final long serialVersionUID = 999795048L;
}
