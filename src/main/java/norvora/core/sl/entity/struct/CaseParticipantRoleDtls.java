package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseParticipantRoleDtls
  extends Struct<CaseParticipantRoleDtls> {

  /**
   * Constructor
   */
  public CaseParticipantRoleDtls() {

    // Every field gets a non-null default. Identifiers start at 0L, dates at kZeroDate, codes and
    // comments as empty strings, the indicator as false and the version as 0.
    super();
    this.caseParticipantRoleID = 0L;
    this.participantRoleID = 0L;
    this.caseID = 0L;
    // Both bounds of the role's date range start at kZeroDate until they are set.
    this.fromDate = norvora.util.type.Date.kZeroDate;
    this.toDate = norvora.util.type.Date.kZeroDate;
    this.typeCode = "";
    this.recordStatus = "";
    // The end reason and comments start empty, so they hold no value until assigned.
    this.endReason = "";
    this.comments = "";
    // The indicator defaults to false, so no field is flagged for translation unless it is set.
    this.translationRequiredInd = false;
    // The version number starts at 0 until it is copied from a stored role record.
    this.versionNo = 0;
  }

  /**
   * Identifies the relationship.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   * One of the participants in the Relationship.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   * The case id of the case participant role
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Start date of the case participant case role.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /**
   * End date of the case participant case role.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /**
   * The type of the case participant role.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * Record status of the case participant role.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Reason the case participant role ended.
   */
  @DomainDefinitionAnnotation(
    main = "END_REASON",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String endReason;

  /**
   * Comments associated with this case participant role.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments;

  /**
   * Indicates whether any field should be translated.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean translationRequiredInd;

  /**
   * Version number of row
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /** serialVersionUID */
  private static final long serialVersionUID = -374760698L;

}
