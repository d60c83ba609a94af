package norvora.core.sl.entity.struct;

/** Modify details of a case participant role. */
public final class CaseParticipantRole_eoModifyDetails
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoModifyDetails> {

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
   * Dates left at kZeroDate and strings left empty are still passed as values. versionNo, used for
   * optimistic locking, must be the one that was read.
   */
  private static final long serialVersionUID = 2053066305L;
}
