package norvora.core.facade.struct;

/**
 * Details of an investigation to be checked for approval.
 */
public final class ReadOrgUnitInvestigationApprovalCheckDetails extends
  norvora.util.type.struct.Struct<ReadOrgUnitInvestigationApprovalCheckDetails> {

  /**
   * Approval result details for the investigation
   */
  public norvora.core.sl.struct.InvestigationApprovalCheckDetails dtls = new norvora.core.sl.struct.InvestigationApprovalCheckDetails();

  /**
   * The context description for the organisation unit
   */
  public OrganisationUnitContextDescriptionDetails contextDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * Keep this value unchanged so that serialized investigation approval check details still
   * deserialize.
   */
  private static final long serialVersionUID = -947551807L;
}
