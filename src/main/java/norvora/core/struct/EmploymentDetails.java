package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This type contains the details of an Employer in an Employment.
 *
 */
@Assignable({ //
    // These associations drive field assignment by name. employerAlternateID maps to
    // primaryAlternateID on both EmployerAltSearchKey and EmployerDtls, and employerName
    // additionally maps to tradingName on EmployerDtls. Renaming any of the four fields silently
    // breaks the copy between structs.
    @Association( //
      roleA = EmploymentDetails.class, //
      roleB = EmployerAltSearchKey.class, //
      keys = @Key( //
        roleA = "employerAlternateID", //
        roleB = "primaryAlternateID"
      )
    ), //
    @Association( //
      roleA = EmploymentDetails.class, //
      roleB = EmployerDtls.class, //
      keys = { //
        @Key( //
          roleA = "employerAlternateID", //
          roleB = "primaryAlternateID"
        ), //
        @Key( //
          roleA = "employerName", //
          roleB = "tradingName"
        )
      }
    )
})
public final class EmploymentDetails extends Struct<EmploymentDetails> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Alternate ID of the Employer.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String employerAlternateID = "";

  /**
   * Concern Role ID of the Employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The date that the Employer and Employee engaged.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The date that the the Employer and Employee finished their engagement.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Status of the Employment.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Occupation type of the Employee.
   */
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType = "";

  /**
   * Indicates whether this Employment is the primary Employment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryCurrentInd = false;

  /**
   * ID of the Employment.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0L;

  /**
   * Entered comments describing the Employment.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version number of the Employment.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Trading name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName = "";

  /**
   * ID of the Case that Employment is associated with
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // The serialization identity of this struct; changing it makes serialized instances unreadable.
  // versionNo carries the record version number for the employment. caseID defaults to zero, the
  // same unset value used by the other IDs.
  private static final long serialVersionUID = 448376998L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentDetails() {

    // intentionally empty

  }

} // EmploymentDetails
