package norvora.core.sl.entity.struct;

/**
 * Case participant role ID.
 */
public final class CaseParticipantRole_eoCaseParticipantRoleID
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoCaseParticipantRoleID> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Struct with a single case participant role ID, used where an operation needs only that
   * identifier.
   */
  private static final long serialVersionUID = 999795048L;
}
