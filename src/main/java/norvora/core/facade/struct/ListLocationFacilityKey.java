package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to list location and facility key.
 *
 *
 */
public final class ListLocationFacilityKey extends
  Struct<ListLocationFacilityKey> {

  /**
   * Provider location identifier.
   */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID = 0L;

  /**
   * The serialization version; changing it breaks older copies. The location identifier defaults
   * to 0 when unset.
   */
  private static final long serialVersionUID = 999795048L;


}
