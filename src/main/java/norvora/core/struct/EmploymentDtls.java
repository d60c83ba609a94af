package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * dtls structure for Employment
 *
 */
@Assignable(@Association(
  roleA = EmploymentDtls.class,
  roleB = EmployerAltSearchDetails.class,
  keys = @Key(
    roleA = "employerConcernRoleID",
    roleB = "concernRoleID"
  )
)
)
public final class EmploymentDtls extends Struct<EmploymentDtls> {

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
   * Status of the employment
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Type of occupation (code table)
   */
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType = "";

  /**
   * employment details's primary employment indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryCurrentInd = false;

  /**
   * this field is to capture comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version no of the table
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // The serialization identity of this struct; changing it makes serialized instances unreadable.
  // The Assignable association copies employerConcernRoleID to concernRoleID on
  // EmployerAltSearchDetails, which is not this struct's own concernRoleID, the employee's role.
  // versionNo holds the record version.
  private static final long serialVersionUID = -221789036L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentDtls() {

    // intentionally empty

  }

} // EmploymentDtls
