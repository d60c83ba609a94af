/*
 * Wraps a list of role type and name entries that, unlike the plain type-name list, also carry the
 * participant role ID.
 */
package norvora.core.sl.entity.struct;

public final class CaseParticipantRoleTypeNameDtls1List
  extends
    norvora.util.type.struct.Struct<CaseParticipantRoleTypeNameDtls1List> {

  /**
   * Final: callers fill this list rather than reassign it.
   */
  public final norvora.util.type.ValueList<CaseParticipantRoleTypeNameDtls1> dtls =
    new norvora.util.type.ValueList<CaseParticipantRoleTypeNameDtls1>(
      CaseParticipantRoleTypeNameDtls1.class);

  private static final long serialVersionUID = 1733499227L;
}
