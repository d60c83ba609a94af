package norvora.core.sl.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipList;

/**
 * Structure for holding related persons with their relationships, used when
 * merging persons.
 * 
 *
 */
public final class RelationshipMergeList extends norvora.util.type.struct.Struct<RelationshipMergeList> {
  
  /**
   * List of relationship details: These relationships originate from the
   * Duplicate Person.
   */
  public MaintainConcernRoleRelationshipList dupList = 
    new MaintainConcernRoleRelationshipList();

  /**
   * List of relationship details: These relationships originating from the
   * Original Person.
   */
  public MaintainConcernRoleRelationshipList origList = 
    new MaintainConcernRoleRelationshipList();

  /**
   * The duplicate and original relationship lists are kept apart so the merge can tell where each
   * relationship came from. Both lists start empty, never null.
   */
  private static final long serialVersionUID = 2096998148L;
}
