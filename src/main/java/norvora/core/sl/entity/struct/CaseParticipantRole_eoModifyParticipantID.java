package norvora.core.sl.entity.struct;

/**
 * Modifies participantID of a case participant role details.
 */
public final class CaseParticipantRole_eoModifyParticipantID
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoModifyParticipantID> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * participantRoleID is declared under the PARTICIPANT_ID domain here. versionNo, used for
   * optimistic locking, must be the one that was read.
   */
  private static final long serialVersionUID = 1127956821L;
}
