/*
 * Carries a single relationship type code, a code table value that starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelationshipTypeDetails extends Struct<RelationshipTypeDetails> {
  @DomainDefinitionAnnotation(main="RELATIONSHIP_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String relationshipType = "";

  private static final long serialVersionUID = -1726826593L;
}
