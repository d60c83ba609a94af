package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Extends the descriptor details with changeDateTime, so records can be ordered by their last
 * change.
 */
public final class EvidenceDescriptorLastChangedDtls extends
  norvora.util.type.struct.Struct<EvidenceDescriptorLastChangedDtls> {


  private static final long serialVersionUID = -38172548L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's unique identifier. */
  public long evidenceDescriptorID = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's case ID. */
  public long caseID = 0;

  /**
   * The participant uses the PARTICIPANT_ID domain here, whereas the other structs use
   * CONCERN_ROLE_ID; both have an INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's participant ID. */
  public long participantID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  /** Status of the current evidence. */
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** The date the evidence was received. */
  public norvora.util.type.Date receivedDate =
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** The date the evidence has effective from. */
  public norvora.util.type.Date effectiveFrom =
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  /** The correction set id that the evidence change created */
  public String correctionSetID = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /**
   * The succession identifier
   */
  public long successionID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /**
   * The unique identifier of the related entity
   */
  public long relatedID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  /**
   * The evidence type code of the record
   */
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether the record is pending removal.*/
  public boolean pendingRemovalInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether this record is pending update. */
  public boolean pendingUpdateInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether this is a new record.*/
  public boolean newInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether an approval request was made for this record.*/
  public boolean approvalRequestedInd = false;

  /**
   * The versionNo must be passed back unchanged on any update made from these details.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  /** versionNo attribute */
  public int versionNo = 0;

  /**
   * kZeroDateTime means no change time was recorded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  /** Date time of the last change to the evidence */
  public norvora.util.type.DateTime changeDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether the record could be or is being shared.*/
  public boolean sharedInd = false;
}
