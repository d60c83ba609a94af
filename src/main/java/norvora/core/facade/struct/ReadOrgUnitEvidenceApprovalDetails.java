package norvora.core.facade.struct;

/**
 * Results of an evidence case provided.
 */
public final class ReadOrgUnitEvidenceApprovalDetails extends
  norvora.util.type.struct.Struct<ReadOrgUnitEvidenceApprovalDetails> {

  /**
   * Approval result details for the case.
   */
  public norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails = new norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails();

  /**
   * The context description for the organisation unit
   */
  public OrganisationUnitContextDescriptionDetails organisationUnitContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * Java serialization checks this value. Changing it breaks deserialization of evidence approval
   * details that were already serialized.
   */
  private static final long serialVersionUID = -646315253L;
}
