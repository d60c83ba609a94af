package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Represents the key information from the USERS, USER_LINK, ORGANISATION_LINK,
 * ORGANISATION_UNIT and ORGANISATION_STRUCTURE entities from which users will be
 * searched.
 */
public final class UserDynamicSearchKey extends
  Struct<UserDynamicSearchKey> {

  /**
   * First name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String              firstName = "";

  /**
   * Surname of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
    base = "SURNAME")
  public String              surname = "";

  /**
   * The ID of the organisation unit the caseworker works in.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                organisationUnitID = 0;

  /**
   * The ID of the job the user is working in.
   */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                jobID = 0;

  /**
   * User's status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              statusCode = "";

  /**
   * Record status of the user.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              recordStatus = "";

  /**
   * The date the job for this user starts
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                effectiveDate = Date.kZeroDate;

  /**
   * The ID of the organisation structure that contains the organisation
   * structure node the user works in.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long                organisationStructureID = 0;

  /**
   * The username of the user to be searched for.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String              userName = "";

  /**
   * The name of the role the user can have.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false,
    base = "SEC_NAME_BASE")
  public String              roleName = "";

  /**
   * Fixed serialization identifier for this struct. Every search field in this key defaults to an
   * empty string, zero or the zero date, and none is marked mandatory. Any code that builds the
   * search has to treat those defaults as "no criterion" for that field.
   */
  private static final long   serialVersionUID = 1846887533;
}
