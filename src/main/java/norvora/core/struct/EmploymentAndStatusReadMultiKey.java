package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key structure for Employment with status
 *
 */
public final class EmploymentAndStatusReadMultiKey extends Struct<EmploymentAndStatusReadMultiKey> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Concern role identifier for this employment
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Status of the employment
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The serialization identity of this key, shared with EmployerValidDetails. It is used to read
   * employments by concern role and status code. An empty status string is the unset default and
   * carries no special meaning here.
   */
  private static final long serialVersionUID = 137040931L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentAndStatusReadMultiKey() {

    // intentionally empty

  }

} // EmploymentAndStatusReadMultiKey
