package norvora.core.sl.entity.struct;

/**
 * A List structure which contains the Alternate ID,
 * Case Participant Role ID, Name and record status
 * of case members.
 */
public final class NameCaseActiveParticipantRoleIDList extends
  norvora.util.type.struct.Struct<NameCaseActiveParticipantRoleIDList> {

  /**
   * Rows of case members, each with alternate ID, role ID, name and record status. Being final,
   * the list is filled in place, never reassigned.
   */
  public final norvora.util.type.ValueList<NameCaseActiveParticipantRoleID> dtls = new norvora.util.type.ValueList<NameCaseActiveParticipantRoleID>(
    NameCaseActiveParticipantRoleID.class);

  /* Generated */
  private static final long serialVersionUID = -80519114L;

} // end NameCaseActiveParticipantRoleIDList
