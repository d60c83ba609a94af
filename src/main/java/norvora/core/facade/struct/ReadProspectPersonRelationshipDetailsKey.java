package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipKey;

/**
 * Contains information about the primary key of a prospect person
 * relationship
 */
public final class ReadProspectPersonRelationshipDetailsKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonRelationshipDetailsKey> {

  /**
   * Key to a prospect person relationship
   */
  public MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1508442754L;
}
