package norvora.core.sl.entity.struct;

/** This structure holds details for a case participant role note. */
public final class CaseParticipantRoleNoteDtls
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteDtls> {

  /** The unique identifier of CaseParticipantRoleNote */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleNoteID = 0L;

  /**
   * The case participant role the note belongs to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * The note ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  /** Record status. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A change to the five fields, including versionNo, used for optimistic locking, should be
   * matched by a review of this identifier.
   */
  private static final long serialVersionUID = 194939335L;
}
