package norvora.core.sl.entity.struct;

/**
 * Cancel details of a Case Participant Role
 */
public final class CaseParticipantRole_eoCancelDetails
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoCancelDetails> {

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

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Record status. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Holds the fields a cancel needs: the role's identity on the case, its type, the new record
   * status, and versionNo, used for optimistic locking. Review this identifier if any of them
   * change.
   */
  private static final long serialVersionUID = -827024379L;
}
