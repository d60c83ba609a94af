/*
 * Groups a concern role identifier, its concern role type and a relationship type code into one
 * struct. Both codes share the CODETABLE_CODE base but are declared under separate domains.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleIDTypeRelationship extends
  Struct<ConcernRoleIDTypeRelationship> {

  /**
   * Unique identifier of the ConcernRole.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The concern role type.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * The type of the relationship.
   * 
   */
  @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType = "";

  /**
   * This is the serialization version identifier, and changing it stops instances serialized
   * earlier from deserializing.
   */
  private static final long serialVersionUID = -194344766L;

}
