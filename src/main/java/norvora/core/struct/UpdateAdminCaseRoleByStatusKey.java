package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for updating administering organization enrollment roles based on their
 * status
 *
 */
public final class UpdateAdminCaseRoleByStatusKey extends
  norvora.util.type.struct.Struct<UpdateAdminCaseRoleByStatusKey> {

  /**
   * Identifies Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Current status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status1 = "";

  /**
   * New status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status2 = "";

  /**
   * Both status fields are codetable codes that default to an empty string, so a key left with a
   * status unset matches no real status code.
   */
  private static final long serialVersionUID = -194344766;

}
