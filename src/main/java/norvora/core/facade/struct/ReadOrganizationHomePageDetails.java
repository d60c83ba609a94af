/*
 * Deprecated struct that pairs an organisation's context description with its OrganisationDetails;
 * both fields start as new instances rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.OrganisationDetails;

/**
 * Organization home page details.
 * 
 * @deprecated
 */
@Deprecated
public final class ReadOrganizationHomePageDetails extends
  norvora.util.type.struct.Struct<ReadOrganizationHomePageDetails> {

  /**
   * Organization context description details.
   * 
   * @deprecated
   */
  @Deprecated
  public OrganizationContextDescriptionDetails organizationContextDescriptionDetails = new OrganizationContextDescriptionDetails();

  /**
   * Organisation details.
   * 
   * @deprecated
   */
  @Deprecated
  public OrganisationDetails organisationDetails = new OrganisationDetails();

  /**
   * Keep this value fixed so that serialized instances stay compatible with this class's
   * serialized form.
   */
  private static final long serialVersionUID = 202195108L;
}
