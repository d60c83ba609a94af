package norvora.core.sl.entity.struct;

/**
 * Contains a list of case participants details.
 */
public final class NameCaseParticipantRoleIDList extends
  norvora.util.type.struct.Struct<NameCaseParticipantRoleIDList> {

  /**
   * Rows of case participant name, role ID and alternate ID. The final field means callers add to
   * this list.
   */
  public final norvora.util.type.ValueList<NameCaseParticipantRoleID> dtls = new norvora.util.type.ValueList<NameCaseParticipantRoleID>(
    NameCaseParticipantRoleID.class);

  /* Generated */
  private static final long serialVersionUID = -1175673563L;

} // end NameCaseParticipantRoleIDList
