/*
 * Pairs an original concern role ID with a concern role merge ID, both over INTERNAL_ID. The
 * annotation on the original ID names CONCERN_CASE_ROLE_ID as its domain. The constructor sets
 * both IDs to 0.
 */
package norvora.core.sl.struct;

public final class ConcernRoleDetailsForMerge extends
  norvora.util.type.struct.Struct<ConcernRoleDetailsForMerge> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_MERGE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleMergeID;

  public ConcernRoleDetailsForMerge() {

    this.originalConcernRoleID = 0L;
    this.concernRoleMergeID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318;

}
