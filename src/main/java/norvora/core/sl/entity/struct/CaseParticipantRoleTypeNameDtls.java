/*
 * Pairs a case participant role type code with a concern role name; both start as empty strings,
 * and the annotations mark neither as mandatory.
 */
package norvora.core.sl.entity.struct;

public final class CaseParticipantRoleTypeNameDtls
  extends norvora.util.type.struct.Struct<CaseParticipantRoleTypeNameDtls> {

  /** Case participant role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The name of the concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  private static final long serialVersionUID = -552084634L;
}
