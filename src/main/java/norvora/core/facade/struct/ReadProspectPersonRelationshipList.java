package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipList;

/**
 * List of all Prospect Person Relationships
 */
public final class ReadProspectPersonRelationshipList extends
  norvora.util.type.struct.Struct<ReadProspectPersonRelationshipList> {

  /**
   * List of all Prospect Person Relationships
   */
  public MaintainConcernRoleRelationshipList maintainConcernRoleRelationshipList = new MaintainConcernRoleRelationshipList();

  /**
   * Context description of the prospect person
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1707738196L;
}
