package norvora.core.sl.infrastructure.struct;

/**
 * Structure used to store details of a new or changed managed piece of
 * EvidenceDescriptor data. A piece of EvidenceDescriptor data is changed when
 * it has EvidenceDescriptor.wipStatusCode equals WIP.
 */
public final class ECWIPChangeDtls extends norvora.util.type.struct.Struct<ECWIPChangeDtls> {

  // ___________________________________________________________________________
  /**
   * Stop the magic serial number warning messages
   */
  private static final long serialVersionUID = -1311506721l;

  // ___________________________________________________________________________
  /**
   * Evidence ID that was used to generate this ECWIPChangeDtls object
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

  /**
   * Flag to indicate if this type of evidence needs manual approval or not
   * during creation
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean approvalRequestInd = false;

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
    main = "EVIDENCE_SUMMARY_LOCAL",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String summary = "";

  /**
   * Username of user who made the last created or made the update to a
   * specific item of evidence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String updatedBy = "";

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

  /**
   * This attribute is only applicable, if the evidence object retrieved is a
   * Child Evidence. This attribute refers the ID of the Parent evidence.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long parentEvidenceID = 0l;

  /**
   * This attribute is only applicable, if the evidence object retrieved is a
   * Child Evidence. This attribute will have a evidence type code of
   * corresponding Parent evidence.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String parentEvidenceType = "";

  /** The shared evidence indicator for the evidence being retrieved. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_SHARED_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sharedStatus = "";

  /**
   * The short description for the new or changed state of the evidence item.
   * "Created", "Updated" or "Removed"
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_CHANGE_SUMMARY",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String description = "";

  /**
   * The abbreviated summary of the changed evidence item. E.g. "Address" or
   * "Cash Income"
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String item = "";

  /**
   * The effective period of the evidence item. E.g. "23 June 2018 - 26 Jun
   * 2018".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String period = "";

  /**
   * A summary of the latest activity on the changed evidence item. This is
   * generally a description of an activity that resulted in the piece of
   * evidence being in its current state. E.g. cancelled, approved...
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_LATEST_ACTIVITY",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String latestActivity = "";

  /**
   * To indicate this record represents a type of pending evidence that is new
   * or been updated
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean newOrUpdatedInd = false;

}
