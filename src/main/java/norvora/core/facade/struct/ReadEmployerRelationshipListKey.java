/*
 * Wraps one RelationshipsByConcernRoleIDKey as the key for listing an employer's relationships;
 * the nested key is created at construction, so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.RelationshipsByConcernRoleIDKey;

/**
 * Structure contains RelationshipsByConcernRoleIDKey
 *
 */
public final class ReadEmployerRelationshipListKey extends
  norvora.util.type.struct.Struct<ReadEmployerRelationshipListKey> {

  public RelationshipsByConcernRoleIDKey relationshipsByConcernRoleIDKey = new RelationshipsByConcernRoleIDKey();

  /**
   * Default constructor
   */
  public ReadEmployerRelationshipListKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1269506404L;
}
