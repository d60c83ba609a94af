/*
 * Returns an individual's relationships as a maintenance relationship list, plus the participant
 * context description for display. Both fields start as empty instances, so they can be read
 * without null checks unless a caller replaces them.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipList;
import norvora.util.type.struct.Struct;

/**
 * Information on the relationship between two individuals.
 */
public final class ReadPersonRelationshipList extends Struct<ReadPersonRelationshipList> {

  public ReadPersonRelationshipList(){
  }
  public MaintainConcernRoleRelationshipList maintainConcernRoleRelationshipList = new MaintainConcernRoleRelationshipList();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = 1707738196L;

}
