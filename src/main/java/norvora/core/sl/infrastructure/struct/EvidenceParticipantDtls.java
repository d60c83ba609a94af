package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents details of a participant.
 */
public final class EvidenceParticipantDtls
  extends Struct<EvidenceParticipantDtls> {

  /**
   * Unique id of the participant that the record participates in. 
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID;

  /**
   * Evidence Types.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /** Name of the participant. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String participantName;

  /** Start Date of the evidence record. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** End date of the evidence record. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** Summary details for the evidence. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary;

  /** Latest activity Details. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String latestActivity;

  /** Record's succession id. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID;

  /** Evidence Status Code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** Period Details for the evidence. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String period;

  /** Record's case id. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Flag for evidence participant data for the verifications/issues existence */
  @DomainDefinitionAnnotation(main = "VERIFICATIONS_OR_ISSUES_EXIST", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationOrIssuesExist;

  /** Flag indicating whether the evidence participant data is read only */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd;

  /** Flag used to determine if a piece of evidence is unevaluated or not */
  @DomainDefinitionAnnotation(main = "UNEVALUATED_EVIDENCE", mandatory = false, base = "UNEVALUATED_EVIDENCE")
  public boolean isUnevaluatedEvidence;

  /**
   * Changing this value makes earlier serialized instances of this class unreadable.
   */
  private static final long serialVersionUID = -686104077L;

  /**
   * Every field gets a non-null default: text fields are empty strings, IDs are 0 and flags are
   * false. Callers read these defaults for anything they leave unset.
   */
  public EvidenceParticipantDtls() {

    this.participantID = 0L;
    this.evidenceType = "";
    this.participantName = "";
    // Both dates start as Date.kZeroDate instead of null. A record with no start or end date can
    // still be read without a null check.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.summary = "";
    this.latestActivity = "";
    this.successionID = 0L;
    this.statusCode = "";
    this.period = "";
    this.caseID = 0L;
    // All three flags start false. Until set, a record counts as having no verifications or
    // issues, not read-only, and not unevaluated.
    this.verificationOrIssuesExist = false;
    this.readOnlyInd = false;
    this.isUnevaluatedEvidence = false;

  }

}
