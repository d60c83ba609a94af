package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The identifier for a LocationResourceLink
 */
public final class LocationResourceLinkIDDetails
  extends
    Struct<LocationResourceLinkIDDetails> {

  /**
   * location resource link id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_RESOURCE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationResourceLinkID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
