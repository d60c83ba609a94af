package norvora.core.sl.entity.struct;

/**
 * Contains attributes required to list a case participant role.
 */
public final class NameAltIDCaseParticipantRoleIDDtlsList extends
  norvora.util.type.struct.Struct<NameAltIDCaseParticipantRoleIDDtlsList> {

  /**
   * Rows of case participant role details, each holding a name, role ID and alternate ID. The list
   * is final, so callers fill it rather than replace it.
   */
  public final norvora.util.type.ValueList<NameAltIDCaseParticipantRoleIDDtls> dtls = new norvora.util.type.ValueList<NameAltIDCaseParticipantRoleIDDtls>(
    NameAltIDCaseParticipantRoleIDDtls.class);

  /* Generated */
  private static final long serialVersionUID = 922373086L;

} // end NameAltIDCaseParticipantRoleIDDtlsList
