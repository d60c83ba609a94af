package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key containing a concern role identifier and a relationship type.
 *  
 */
public final class ConcernRoleIDRelationshipTypeKey extends
  Struct<ConcernRoleIDRelationshipTypeKey> {

  /**
   * Unique identifier of the ConcernRole.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The type of the relationship.
   * 
   */
  @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";

  /**
   * Must stay unchanged while the fields do, or earlier serialized instances no longer
   * deserialize.
   */
  private static final long serialVersionUID = 137040931L;

}
