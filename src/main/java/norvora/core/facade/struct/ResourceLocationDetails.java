package norvora.core.facade.struct;

import norvora.core.struct.ResourceLocationDetail;

/**
 * Struct used to store details about a resource associated to a location
 */
public final class ResourceLocationDetails extends
  norvora.util.type.struct.Struct<ResourceLocationDetails> {
  /**
   * Imported singular ResourceLocationDetail, not this plural facade class.
   */
  public ResourceLocationDetail resourceLocationDtls;

  private static final long serialVersionUID = -237754401L;

  /**
   * Default constructor.
   */
  public ResourceLocationDetails() {

    // Created eagerly so resourceLocationDtls is never null.
    this.resourceLocationDtls = new ResourceLocationDetail();
  }
}
