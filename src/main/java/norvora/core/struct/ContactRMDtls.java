package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a particular concern role contact.
 */
public final class ContactRMDtls extends Struct<ContactRMDtls> {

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
   * The concern role ID of the contact.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactConRoleID = 0L;

  /**
   * The type of contact.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String contactTypeCode = "";

  /**
   * The status of contact.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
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
   * The primary address ID of the contact.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long primaryAddressID = 0L;

  /**
   * The primary phone number ID of the contact.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long primaryPhoneNumberID = 0L;

  /**
   * The primary email ID of the contact.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long primaryEmailAddressID = 0L;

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
   * Changing this breaks deserialization of stored instances. concernRoleID is the owning role and
   * contactConRoleID is the contact's own role; both use CONCERN_ROLE_ID and are easy to swap.
   * Unset dates remain Date.kZeroDate, and unset primary IDs remain 0.
   */
  private static final long serialVersionUID = 1950240505L;

}
