package norvora.core.facade.struct;

/**
 * details about a particular ID of case participant role
 */
public final class CaseParticipantRoleID
  extends norvora.util.type.struct.Struct<CaseParticipantRoleID> {

  /**
   * (1) Unique identifier for this case participant role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0l;

  // The following represents the version number for this class.
  private static final long serialVersionUID = 999795048l;

}
