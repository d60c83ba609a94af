package norvora.core.facade.struct;

/**
 * Approval status result and an error detail message returned after an
 * Approval check is performed on a Resolution.
 */
public final class ReadOrgUnitResolutionApprovalCheckDetails extends
  norvora.util.type.struct.Struct<ReadOrgUnitResolutionApprovalCheckDetails> {

  /**
   * Result structure for Approval status for Resolution.
   */
  public norvora.core.sl.struct.IssueResolutionApprovalCheckDetails readOrgUnitResolutionApprovalCheckDetails = new norvora.core.sl.struct.IssueResolutionApprovalCheckDetails();

  /**
   * The context description for the organisation unit.
   */
  public OrganisationUnitContextDescriptionDetails readOrgUnitResolutionApprovalCheckContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * This is the serialization version. Changing it breaks reading of resolution approval check
   * details that were already serialized.
   */
  private static final long serialVersionUID = 1500697004L;
}
