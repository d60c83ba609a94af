/*
 * Carries relationship IDs as a single string value under the CASE_RELATIONSHIP_LIST domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadRelationshipDetailsKey extends
      norvora.util.type.struct.Struct<ReadRelationshipDetailsKey> {

  @DomainDefinitionAnnotation(
      main = "CASE_RELATIONSHIP_LIST",
      base = "CASE_RELATIONSHIP_LIST",
      mandatory = false
  )
  public String relationshipIDList;

  private static final long serialVersionUID = -1726826593L;

  public ReadRelationshipDetailsKey() {

    super();

    // Empty, not null, after construction.
    this.relationshipIDList = "";
  }

}
