package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * LocationResourceLinkDtls struct
 */
public final class LocationResourceLinkDtls
  extends
    Struct<LocationResourceLinkDtls> {

  /**
   * location resource link id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_RESOURCE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationResourceLinkID = 0L;

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * resource id
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1215607275L;
}
