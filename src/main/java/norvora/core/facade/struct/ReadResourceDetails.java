package norvora.core.facade.struct;

import norvora.core.struct.GetResourcesDetails;

/**
 * Facade wrapper struct returning resource details together with the
 * organization resource context description.
 */
public final class ReadResourceDetails extends norvora.util.type.struct.Struct<ReadResourceDetails> {

  /**
   * returning resource details without context description information and is
   * part of the ReadResourceDetails
   */
  public GetResourcesDetails getResourcesDetails = new GetResourcesDetails();

  /**
   * returning Organisation context description information and is part of the
   * ReadResourceDetails
   */
  public OrganizationResourceContextDescriptionDetails organizationResourceContextDescriptionDetails = new OrganizationResourceContextDescriptionDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -187006950L;

}
