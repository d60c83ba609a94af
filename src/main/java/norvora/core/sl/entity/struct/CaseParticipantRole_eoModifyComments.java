package norvora.core.sl.entity.struct;

/** Modifies comments of a case participant role details. */
public final class CaseParticipantRole_eoModifyComments
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoModifyComments> {

  /** The Case Participant Role ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** Comments for the addition of the participant. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changes only the comments of the role, with versionNo, used for optimistic locking, sent so
   * that stale edits are detected.
   */
  private static final long serialVersionUID = -1404564459L;
}
