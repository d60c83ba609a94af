/*
 * Collects the inputs for creating an approval check on temporal evidence. These are the evidence
 * type, a percentage rate, comments, an all-evidence indicator, and the organisation unit,
 * position, user and organisation structure the check targets. Every field is optional per its
 * annotation and starts at zero, false or the empty string.
 */
package norvora.core.facade.struct;

public final class CreateTemporalEvidenceApprovalCheck extends
  norvora.util.type.struct.Struct<CreateTemporalEvidenceApprovalCheck> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * percentage is a short under the EVIDENCE_APPROVAL_CHECK_RATE domain, so a rate that was never
   * set reads as 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The Organization Unit id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * The Position id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * The Name of the user.
   * */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Indicates whether evidence within an approval check is reviewed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allEvidenceInd = false;

  /**
   * Like the unit and position IDs, this uses the INTERNAL_ID base, and 0L is what an unset ID
   * holds.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1568229678L;

}
