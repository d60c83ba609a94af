package norvora.core.sl.entity.struct;

/**
 * Full details of a case participant role.
 */
public final class CaseParticipantRole_eoFullDetails
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoFullDetails> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * Case which the case participant role belongs to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Case participant role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Norvora date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** Norvora date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** Full name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  /** Record status. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Concern role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String participantRoleType = "";

  /**
   * The reason the case participant role was ended.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "END_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String endReason = "";

  /** Comments for the addition of the participant */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The Case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentCaseID = 0L;

  /**
   * Special caution indicator required to determine if this participant has a
   * special caution flagged against them.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean specialCautionInd = false;

  /**
   * Localized message holding the person's name and age.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  /**
   * Dates default to kZeroDate, strings to "", and numbers to zero, so an unread field never holds
   * null. Any change to these fourteen fields needs a review of this identifier.
   */
  private static final long serialVersionUID = -699005540L;
}
