package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A class for holding the details of user, role, and contact information
 *
 */
public final class UsersRoleAndContactDtls extends norvora.util.type.struct.Struct<UsersRoleAndContactDtls> {

  /**
   * Unique USER name
   */
  @DomainDefinitionAnnotation(
    main = "USER_CREATE_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Unique USER ROLE name
   */
  @DomainDefinitionAnnotation(
    main = "SEC_ROLE_NAME",
    mandatory = false,
    base = "SEC_NAME_BASE")
  public String roleName = "";

  /**
   * First name(s) of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstname = "";

  /**
   * Last name of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  /**
   * Title of user
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_TITLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String title = "";

  /**
   * Record status of the user
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The identifier of a user's personal phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personalPhoneNumberID = 0;

  /**
   * The identifier of a user's personal email address
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personalEmailID = 0;

  /**
   * The identifier of a user's business phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long businessPhoneID = 0;

  /**
   * The identifier of a user's fax
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long faxID = 0;

  /**
   * The identifier of a user's mobile phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long mobilePhoneID = 0;

  /**
   * The identifier of a user's pager number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long pagerID = 0;

  /**
   * The identifier of a user's business email address
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long businessEmailID = 0;

  /**
   * Full name of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -1439280144L;
}
