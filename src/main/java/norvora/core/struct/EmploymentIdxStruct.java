package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Employment index structure
 *
 */
public final class EmploymentIdxStruct extends Struct<EmploymentIdxStruct> {

  // Properties
  // ___________________________________________________________________________

  /**
   * concern role identifier for this employment
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Identifier of the Employer
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0L;

  /**
   * Type of occupation (code table)
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType = "";

  /**
   * To-date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The serialization identity of this index struct. It keys employments on the employee role, the
   * employer role, the occupation type and the to-date. A zero toDate is the default value.
   */
  private static final long serialVersionUID = -1716698444L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentIdxStruct() {

    // intentionally empty

  }

} // EmploymentIdxStruct
