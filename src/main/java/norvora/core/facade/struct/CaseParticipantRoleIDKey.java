package norvora.core.facade.struct;

/**
 * This struct is a way to pass around the caseParticipantRoleID as a parameter
 */
public final class CaseParticipantRoleIDKey
  extends norvora.util.type.struct.Struct<CaseParticipantRoleIDKey> {

  /**
   * (1) Unique identifier for this case participant role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0l;

  // The following represents the version number for this class.
  private static final long serialVersionUID = 999795048l;

}
