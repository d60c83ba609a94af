package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadCaseApprovalCheckDetails;

/**
 * Details of the case approval check results for an organisation unit.
 */
public final class ReadOrgUnitCaseApprovalDetails extends
  norvora.util.type.struct.Struct<ReadOrgUnitCaseApprovalDetails> {

  /**
   * Approval result details for the case.
   */
  public ReadCaseApprovalCheckDetails readCaseApprovalCheckDetails = new ReadCaseApprovalCheckDetails();

  /**
   * The context description for the organisation unit.
   */
  public OrganisationUnitContextDescriptionDetails organisationUnitContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * Keep this value unchanged so that serialized case approval details, together with their
   * organisation unit context, still deserialize.
   */
  private static final long serialVersionUID = -320007901L;
}
