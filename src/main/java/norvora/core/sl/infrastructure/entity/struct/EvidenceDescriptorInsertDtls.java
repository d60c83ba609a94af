package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Insert details hold no evidenceDescriptorID or versionNo, so the identifier and version are not
 * supplied by the caller through this struct.
 */
public final class EvidenceDescriptorInsertDtls extends
  norvora.util.type.struct.Struct<EvidenceDescriptorInsertDtls> {

  private static final long serialVersionUID = -1764907775L;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record case identifier. */
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's participant ID. */
  public long participantID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** The date the evidence was received. */
  public norvora.util.type.Date receivedDate =
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  /** the type of evidence*/
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** The date the evidence has effective from. */
  public norvora.util.type.Date effectiveFrom =
    norvora.util.type.Date.kZeroDate;

  /**
   * Leave successionID at zero when the new descriptor has no successor.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** An optional link to a successor Evidence Descriptor. */
  public long successionID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  /** This is the correction set id that the evidence change created */
  public String correctionSetID = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether the record could be or is being shared.*/
  public boolean sharedInd = false;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The shared instance identifier.*/
  public long sharedInstanceID = 0;

  /**
   * sourceCaseID records the case the evidence was first added on, which can differ from caseID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** Case on which the evidence is added.*/
  public long sourceCaseID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether this is a new record.*/
  public boolean newInd = false;

  /**
   * An empty statusCode is passed through as is; this struct supplies no default status.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  /** Status of the current evidence. */
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether the record is pending removal.*/
  public boolean pendingRemovalInd = false;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_REASON",
    mandatory = false, base = "CODETABLE_CODE")
  /** why the evidence was modified. This field is used when modifying an
   * evidence. */
  public String changeReason = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Indicates whether this evidence was rejected for being received on a case,
   * or if its already received for the related case. */
  public boolean sharedUnchangedInd = false;

  /**
   * readOnlyInd defaults to false, so any inserted record is editable unless this is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Indicates whether evidence is read only for the current case, ie on an external child case. */
  public boolean readOnlyInd = false;

}
