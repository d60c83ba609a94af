package norvora.core.sl.entity.struct;

/** Modify details of a case participant role, including translation. */
public final class CaseParticipantRole_eoModifyDetails1
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoModifyDetails1> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** Norvora date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** Norvora date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Comments for the addition of the participant */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The reason the case participant role was ended.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "END_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String endReason = "";

  /**
   * A flag indicating whether translation is required for this Case
   * Participant Role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean translationRequiredInd = false;

  /**
   * The same as CaseParticipantRole_eoModifyDetails plus translationRequiredInd; it has a separate
   * identifier because the field set differs.
   */
  private static final long serialVersionUID = -479558309L;
}
