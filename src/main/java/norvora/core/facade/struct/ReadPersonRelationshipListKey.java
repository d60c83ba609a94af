/*
 * Wraps a relationships-by-concern-role-ID key, which selects the individual whose relationship
 * list is read. The key starts as an empty instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.RelationshipsByConcernRoleIDKey;
import norvora.util.type.struct.Struct;

/**
 * The key to the Individual's relationships.
 */
public final class ReadPersonRelationshipListKey extends Struct<ReadPersonRelationshipListKey> {

  public ReadPersonRelationshipListKey(){
  }
  public RelationshipsByConcernRoleIDKey relationshipsByConcernRoleIDKey = new RelationshipsByConcernRoleIDKey();

  private static final long serialVersionUID = -1269506404L;

}
