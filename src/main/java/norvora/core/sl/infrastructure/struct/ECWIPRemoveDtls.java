package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the details needed to remove an EC WIP in the Evidence Correction
 * framework
 */
public final class ECWIPRemoveDtls extends norvora.util.type.struct.Struct<ECWIPRemoveDtls>
{
  /**
   * Evidence ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long evidenceID = 0;

  /**
   * Evidence descriptor ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long evidenceDescriptorID = 0;

  /**
   * Evidence Approval Request Indicator <br>
   * If the indicator is set to true, the evidence additionally has an
   * Evidence Change Approval Request.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean approvalRequestInd = false;

  /**
   * Evidence type
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String evidenceType = "";

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long participantID = 0;

  /**
   * Evidence Correction Set ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false,
    base = "EVIDENCE_CORRECTION_SET_ID"
  )
  public String correctionSetID = "";

  /**
   * Participant details.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_DETAILS", mandatory = false,
    base = "PARTICIPANT_DETAILS"
  )
  public String concernRoleName = "";

  /**
   * Evidence WIP pending code.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_WIP_PENDING_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String wipPendingCode = "";

  /**
   * Effective from date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Summary
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY", mandatory = false,
    base = "EVIDENCE_SUMMARY"
  )
  public String summary = "";

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Succession ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long successionID = 0;

  /**
   * Last Updated By
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME"
  )
  public String updatedBy = "";

  /**
   * Evidence Descriptor Status
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Parent EvidenceID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long parentEvidenceID = 0;

  /**
   * Parent Evidence type
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String parentEvidenceType = "";

  /**
   * Shared status
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SHARED_STATUS", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String sharedStatus = "";

  /**
   * Every field is annotated mandatory = false and starts at a non-null default: zero IDs, false,
   * empty strings and the zero date. A freshly built instance therefore never holds null. Because
   * the class is final and Serializable through Struct, adding, removing or retyping a field
   * changes the serialized form, and the serialVersionUID has to be kept in step with that change.
   */
  private static final long serialVersionUID = -645508174L;

}
