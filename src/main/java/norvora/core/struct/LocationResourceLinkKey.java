package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * LocationResourceLink Key
 */
public final class LocationResourceLinkKey
  extends
    Struct<LocationResourceLinkKey> {

  /**
   * locationResourceLinkID (PK)
   */
  @DomainDefinitionAnnotation(main = "LOCATION_RESOURCE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationResourceLinkID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
