package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The approval check rate details.
 */
public final class ViewTemporalEvidenceApprovalCheck extends
  norvora.util.type.struct.Struct<ViewTemporalEvidenceApprovalCheck> {

  /** ID of the approval check rate record. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long temporalEvApprovalCheckID = 0L;

  /**
   * The type of evidence to which this approval check rate applies.
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The percentage of approval checks for this type of evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /**
   * The record status of this approval check rate.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Is the data shared? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shared = false;

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Whether or not to apply approval checks to all evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allEvidenceInd = false;

  /**
   * Percentage is held in a short, so callers must keep it in range themselves, since the field
   * does not enforce 0 to 100. The allEvidenceInd flag and the evidenceType code are separate
   * fields, and the struct does not check that they agree. The versionNo field must be echoed back
   * unchanged on update for the optimistic lock check.
   */
  private static final long serialVersionUID = -1542564301L;

}
