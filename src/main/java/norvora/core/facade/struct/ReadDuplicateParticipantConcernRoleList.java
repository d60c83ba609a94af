/*
 * Pairs the context description for a duplicate participant with that participant's concern role
 * list, reusing the general ReadParticipantConcernRoleList struct. Both parts are built at
 * construction.
 */
package norvora.core.facade.struct;

/**
 * Duplicate Concern Role participants with contact line details.
 */
public final class ReadDuplicateParticipantConcernRoleList
  extends
    norvora.util.type.struct.Struct<ReadDuplicateParticipantConcernRoleList> {

  public ParticipantContextDescriptionDetails duplicateContextDesc = new ParticipantContextDescriptionDetails();

  public ReadParticipantConcernRoleList duplicateParticipantConcernRoleList = new ReadParticipantConcernRoleList();

  private static final long serialVersionUID = -31016808L;

  /**
   * Role constructor.
   */
  public ReadDuplicateParticipantConcernRoleList() {
  }

}
