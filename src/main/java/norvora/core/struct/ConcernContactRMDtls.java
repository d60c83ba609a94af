/*
 * Holds a contact record with the same fields as ConcernContactDtls except comments: contact and
 * concern role IDs, a contact concern role ID and type, and contact, status and company-contact
 * type codes. It also holds a name, primary address, phone and email IDs, start and end dates and
 * a version number. Its fields are declared in a different order, with contactTypeCode ahead of
 * contactConcernRoleType and versionNo after the two dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernContactRMDtls
  extends norvora.util.type.struct.Struct<ConcernContactRMDtls> {

  @DomainDefinitionAnnotation(
    main = "CONTACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contactID;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contactConRoleID;

  @DomainDefinitionAnnotation(
    main = "CONTACT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String contactTypeCode;

  /**
   * Tagged with the CONCERN_ROLE_TYPE_CODE domain here, not with CONCERN_ROLE_CONTACT_TYPE_CODE as
   * in ConcernContactDtls.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String contactConcernRoleType;

  @DomainDefinitionAnnotation(
    main = "CONTACT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(
    main = "CONTACT_NAME",
    mandatory = false,
    base = "NAME")
  public String name;

  /**
   * The primary address, phone number and email address are held only by ID; the records they name
   * are not part of this struct.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long primaryAddressID;

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long primaryPhoneNumberID;

  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long primaryEmailAddressID;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(
    main = "COMPANY_CONTACT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String companyContactTypeCode;

  /**
   * Starts the IDs and versionNo at 0, every string as an empty string and both dates at
   * Date.kZeroDate, so a new instance has no null field.
   */
  public ConcernContactRMDtls() {

    this.contactID = 0L;

    this.concernRoleID = 0L;

    this.contactConRoleID = 0L;

    this.contactTypeCode = "";

    this.contactConcernRoleType = "";

    this.statusCode = "";

    this.name = "";

    this.primaryAddressID = 0L;

    this.primaryPhoneNumberID = 0L;

    this.primaryEmailAddressID = 0L;

    this.startDate = Date.kZeroDate;

    this.endDate = Date.kZeroDate;

    this.versionNo = 0;

    this.companyContactTypeCode = "";

  }

  private static final long serialVersionUID = -1542874976L;

}
