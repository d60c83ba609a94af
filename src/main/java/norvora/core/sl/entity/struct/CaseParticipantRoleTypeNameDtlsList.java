/*
 * Wraps a list of role type code and concern role name pairs, without participant role IDs.
 */
package norvora.core.sl.entity.struct;

public final class CaseParticipantRoleTypeNameDtlsList
  extends
    norvora.util.type.struct.Struct<CaseParticipantRoleTypeNameDtlsList> {

  /**
   * Final: callers fill this list rather than reassign it.
   */
  public final norvora.util.type.ValueList<CaseParticipantRoleTypeNameDtls> dtls =
    new norvora.util.type.ValueList<CaseParticipantRoleTypeNameDtls>(
      CaseParticipantRoleTypeNameDtls.class);

  private static final long serialVersionUID = -1996158534L;
}
