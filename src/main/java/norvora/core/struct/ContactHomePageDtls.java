package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A contact home page record.
 */
public final class ContactHomePageDtls extends Struct<ContactHomePageDtls> {

  /**
   * The contact ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactID = 0L;

  /**
   * The concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long concernRoleID = 0L;

  /**
   * The concern role name.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME"
  )

  public String concernRoleName = "";

  /**
   * The contact concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactConRoleID = 0L;

  /**
   * The contact type code.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String contactTypeCode = "";

  /**
   * The record status code.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String statusCode = "";

  /**
   * The contact name.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_NAME",
    mandatory = false,
    base = "NAME"
  )

  public String name = "";

  /**
   * The primary phone number ID.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long primaryPhoneNumberID = 0L;

  /**
   * The primary email address ID.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long primaryEmailAddressID = 0L;

  /**
   * The comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )

  public String comments = "";

  /**
   * The phone country code.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE"
  )

  public String phoneCountryCode = "";

  /**
   * The phone area code.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE"
  )

  public String phoneAreaCode = "";

  /**
   * The phone number.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER"
  )

  public String phoneNumber = "";

  /**
   * The contact address ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactAddressID = 0L;

  /**
   * The contact phone extension.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION"
  )

  public String phoneExtension = "";

  /**
   * The contact phone number ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactPhoneNumberID = 0L;

  /**
   * The contact email address ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactEmailAddressID = 0L;

  /**
   * The email address.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS"
  )

  public String emailAddress = "";

  /**
   * The contact start date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date startDate = Date.kZeroDate;

  /**
   * The contact end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date endDate = Date.kZeroDate;

  /**
   * The contact version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int versionNo = 0;

  /**
   * The formatted address data.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA"
  )

  public String formattedAddressData = "";

  /**
   * The primary address ID.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long primaryAddressID = 0L;

  /**
   * The concern role type.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String concernRoleType = "";

  /**
   * Changing this breaks deserialization of stored instances. The contact's fields sit beside
   * those of its owning concern role, its primary phone and email, and its address. concernRoleID
   * and contactConRoleID share the CONCERN_ROLE_ID domain but hold different roles.
   * primaryPhoneNumberID and contactPhoneNumberID, and primaryEmailAddressID and
   * contactEmailAddressID, are each distinct IDs. Dates default to Date.kZeroDate, other IDs to 0
   * and text to an empty string, and none is marked mandatory. versionNo is the contact's version
   * only.
   */
  private static final long serialVersionUID = 1102818619L;

}
