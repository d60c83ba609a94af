/*
 * Wraps a service layer ConcernRoleTasksKey as the facade key for participant role tasks.
 */
package norvora.core.facade.struct;

public final class ParticipantRoleTasksKey extends norvora.util.type.struct.Struct<ParticipantRoleTasksKey> {
  
  public norvora.core.sl.struct.ConcernRoleTasksKey participantRoleTasksKey = new norvora.core.sl.struct.ConcernRoleTasksKey();
  
  private static final long serialVersionUID = 2045407556L;
}
