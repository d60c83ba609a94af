/*
 * Bundles a concern role ID with two code table codes, a relationship type and a status, as one
 * key value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelationshipCountKey extends Struct<RelationshipCountKey> {
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * Both codes start as empty strings rather than null, and the ID starts at zero.
   */
  @DomainDefinitionAnnotation(main="RELATIONSHIP_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String relationshipType = "";
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -194344766L;
}
