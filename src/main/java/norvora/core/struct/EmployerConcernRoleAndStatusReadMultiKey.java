package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure to hold the ID of a concern role along with the employer role
 * status.
 */
public final class EmployerConcernRoleAndStatusReadMultiKey extends
  Struct<EmployerConcernRoleAndStatusReadMultiKey> {

  /**
   * The key for reading many rows by employer and role status.
   */
  public EmployerConcernRoleAndStatusReadMultiKey() {
  }

  /**
   * The 'concernRoleID' field that points back at the employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /** The code of the employer role status. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = 137040931L;

}
