/*
 * Keys a relationship history read by two optional longs: the concern role relationship ID and the
 * concern role ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadRelationshipHistoryListKey extends
      norvora.util.type.struct.Struct<ReadRelationshipHistoryListKey> {

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_RELATIONSHIP_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long concernRoleRelationshipID;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long concernRoleID;

  private static final long serialVersionUID = -1666718318L;

  public ReadRelationshipHistoryListKey() {

    super();

    // Both IDs start at 0. The annotations mark neither as mandatory, so either may be left at 0.
    this.concernRoleRelationshipID = 0L;
    this.concernRoleID = 0L;
  }

}
