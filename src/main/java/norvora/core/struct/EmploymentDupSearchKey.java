package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching for duplicate Employment records
 *
 */
public final class EmploymentDupSearchKey extends Struct<EmploymentDupSearchKey> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Identifier of the Employment instance concerning the employee
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0L;

  /**
   * Concern role identifier for this employment
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Identifier of the Employer
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0L;

  /**
   * From-date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * To-date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Type of occupation (code table)
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType = "";

  /**
   * Status of the employment
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The serialization identity of this key. employmentID is included with the other employment
   * details. Occupation type and status are held as generic code-table strings here, unlike
   * EmploymentDtls.
   */
  private static final long serialVersionUID = 597466438L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentDupSearchKey() {

    // intentionally empty

  }

} // EmploymentDupSearchKey
