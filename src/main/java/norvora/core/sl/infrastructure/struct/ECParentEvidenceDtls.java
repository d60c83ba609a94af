package norvora.core.sl.infrastructure.struct;

/**
 * Structure used to return details of a list of parent evidence.
 */
public final class ECParentEvidenceDtls extends norvora.util.type.struct.Struct<ECParentEvidenceDtls> {

  // ___________________________________________________________________________
  /**
   * Stop the magic serial number warning messages
   */
  private static final long serialVersionUID = 313677059l;

  // ___________________________________________________________________________
  /**
   * Evidence ID that was used to generate this Parent evidence Dtls object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID = 0l;

  /**
   * Evidence Descriptor ID based on the Evidence Type stored in the
   * corresponding Evidence Descriptor Table
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0l;

  /** ParticipantID which evidence is attached to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0l;

  /** Evidence Type. E.g. Concern Role Address */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** Text used to indicate Pending or Approval Required */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_WIP_PENDING_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String wipPendingCode = "";

  /** Unique identifier for all evidence that is linked to this indentifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false,
    base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";

  /**
   * Concern Role Name that identifies Participant in receiver of this
   * particular item of evidence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_DETAILS",
    mandatory = false,
    base = "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  /** The Effective From date of the IEvidenceDescriptor read */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /** The Start date of the relationship indicated by this evidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The End date of the relationship indicated by this evidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Readable Summary that shows the details of the Evidence read in this */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY",
    mandatory = false,
    base = "EVIDENCE_SUMMARY")
  public String summary = "";

  /** Represents the number of modifications made to this evidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** Internal ID of this evidence in the context of other like evidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long successionID = 0l;

  /** The CodeTable status attribute of the evidence object retrieved */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The last update date and time of the Evidence Descriptor. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime changeDateTime = norvora.util.type.DateTime.kZeroDateTime;

}
