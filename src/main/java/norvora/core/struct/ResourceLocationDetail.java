package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Locations to which a resource has been assigned.
 */
public final class ResourceLocationDetail extends Struct<ResourceLocationDetail> {

  /** The Location identifier */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * This flag is to indicate whether resources associated with this locationID
   * are to be retrieved.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;

  /** Resource details */
  public ResourcesDetailStruct resourceDetails = new ResourcesDetailStruct();

  /**
   * The nested resource details start as an empty instance rather than null, so callers can fill
   * them in without checking for null first.
   */
  private static final long serialVersionUID = 386377426L;

}
