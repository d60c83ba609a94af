/*
 * Carries the inputs for reading related companies: a concern role ID and two code-table values,
 * the concern role type and the relationship type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadRelatedCompanies extends
      norvora.util.type.struct.Struct<ReadRelatedCompanies> {

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long concernRoleID;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String concernRoleType;

  /**
   * The relationship type uses the RELATIONSHIP_TYPE_CODE domain, separate from the concern role
   * type above.
   */
  @DomainDefinitionAnnotation(
      main = "RELATIONSHIP_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String concernRoleRelationshipType;

  private static final long serialVersionUID = -194344766L;

  public ReadRelatedCompanies() {

    super();

    // The ID starts at 0 and both codes start as empty strings.
    this.concernRoleID = 0L;
    this.concernRoleType = "";
    this.concernRoleRelationshipType = "";
  }

}
