package norvora.core.struct;

/**
 * List struct for Participant Role Types
 * 
 */
public final class ParticipantRoleTypeList extends
  norvora.util.type.struct.Struct<ParticipantRoleTypeList> {

  /**
   * Final list of role types that starts empty and is filled in place.
   */
  public final norvora.util.type.ValueList<ParticipantRoleTypeDetails> dtlsList = new norvora.util.type.ValueList<ParticipantRoleTypeDetails>(
    ParticipantRoleTypeDetails.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -350769107L;
}
