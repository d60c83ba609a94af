package norvora.core.sl.entity.struct;

/**
 * Same fields as CaseParticipantRoleTypeNameDtls plus participantRoleID, kept as a separate class
 * so each has its own serialized form.
 */
public final class CaseParticipantRoleTypeNameDtls1
  extends norvora.util.type.struct.Struct<CaseParticipantRoleTypeNameDtls1> {

  /** Case participant role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The name of the concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * Has its own identifier, separate from CaseParticipantRoleTypeNameDtls, because the two classes
   * differ by the participantRoleID field.
   */
  private static final long serialVersionUID = -1209429835L;
}
