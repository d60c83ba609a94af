package norvora.core.sl.infrastructure.entity.struct;

import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association maps this struct's relatedID onto EvidenceKey's evidenceID, so a relatedID value
 * can be assigned straight into an EvidenceKey; renaming either field breaks the mapping because
 * the keys are matched by name as strings.
 */
@Assignable(
  {
    @Association(
      roleA = EvidenceDescriptorDtls.class,
      roleB = EvidenceKey.class,
      keys = @Key(roleA = "relatedID", roleB = "evidenceID")
      )
  } )
/**
 * Struct holding the details of an evidence descriptor
 */
public final class EvidenceDescriptorDtls extends Struct<EvidenceDescriptorDtls> {


  // The serialVersionUID must stay fixed while the field set is unchanged, or instances serialized
  // earlier cannot be read back.
  private static final long serialVersionUID = -1031424543L;

  // Every field is declared not mandatory, so an unset value keeps its default: zero for IDs, an
  // empty string for codes, and kZeroDate for dates.
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's unique identifier. */
  public long evidenceDescriptorID = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record case identifier. */
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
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

  // A successionID of zero means no successor is linked.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** An optional link to a successor Evidence Descriptor. */
  public long successionID = 0;

  // This is the value that the association above carries into EvidenceKey.evidenceID.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /**
   * The unique identifier of the entity
   */
  public long relatedID = 0;

  // The evidence type and relatedID are paired: the same relatedID under a different evidenceType
  // refers to a different record.
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  /** evidence type of the record */
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Whether this record is pending removal.*/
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
  /** This field will be set to true if an approval request was made for
  this record.*/
  public boolean approvalRequestedInd = false;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The shared instance identifier.*/
  public long sharedInstanceID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** This field will be Y if this evidence record is shared.*/
  public boolean sharedInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** Changed received date.*/
  public norvora.util.type.Date changeReceivedDate =
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** The date from which this evidence is active.*/
  public norvora.util.type.Date evidenceActivationDate =
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Indicates whether this evidence was rejected for being received on a case,
   * or if its already received for the related case. */
  public boolean sharedUnchangedInd = false;

  // sourceCaseID can differ from caseID when the evidence came from another case;
  // externalSourceCaseInd records whether that is so.
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** Identifier of the case this evidence was originally
  owned or added to.*/
  public long sourceCaseID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_REASON",
    mandatory = false, base = "CODETABLE_CODE")
  /** Reason for evidence change.*/
  public String changeReason = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Domain attribute to flag whether an evidence
   * descriptor's recorded source case is "external"
   * (i.e. not the current case)  or "internal"
   * (i.e. the same as the current case).
   */
  public boolean externalSourceCaseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Indicates whether evidence is read only for the current case, for an external child case. */
  public boolean readOnlyInd = false;

  // The versionNo is read back unchanged on update so a concurrent change to the same row can be
  // detected.
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  /** versionNo attribute */
  public int versionNo = 0;
}
