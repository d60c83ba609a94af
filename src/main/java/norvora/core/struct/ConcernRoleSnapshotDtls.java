package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Concern Role Snapshot Details
 */
public final  class  ConcernRoleSnapshotDtls extends Struct<ConcernRoleSnapshotDtls> {
  /** Values of the Concern from which the Concern Role was created */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false, 
    base = "NAME")
  public String concernRoleName = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long primaryAddressID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false, 
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false, 
    base = "COMMENTS")
  public String comments = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long primaryBankAccountID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false, 
    base = "SEC_USERNAME")
  public String regUserName = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String preferredLanguage = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String sensitivity = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String prefCommMethod = "";
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long primaryWebAddressID = 0L;
  /** Concern Role Snapshot ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleSnapshotID = 0L;
  /** Values of the Concern Role */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, 
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  /**
   * Every field starts at a non-null default: zero IDs, empty strings and the zero date or date
   * time, so a new instance never holds null. The snapshot ID and creation date time come last,
   * after all the copied concern role values. This constant only pins the serialized form of the
   * class, so it must stay unchanged while any stored or sent instance still has to be read back.
   * Nothing in this struct compares start and end dates or the preferred communication dates, so
   * an end date before its start date is allowed here.
   */
  private static final long serialVersionUID = -640108374L;
}
