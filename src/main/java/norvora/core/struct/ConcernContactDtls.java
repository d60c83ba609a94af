/*
 * Holds a contact record for a concern role. Its fields are the contact's own ID, a concern role
 * ID, a second concern role ID for the contact with its role type, and contact, status and
 * company-contact type codes. It also holds a name, the IDs of a primary address, phone number and
 * email address, comments, start and end dates and a version number. The primary address, phone
 * and email are held only as IDs, not as the details themselves.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernContactDtls extends norvora.util.type.struct.Struct<ConcernContactDtls> {
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  /**
   * contactConRoleID is tagged with the same CONCERN_ROLE_ID domain as concernRoleID, so both
   * fields hold concern role IDs.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID;
  /**
   * This field uses the CONCERN_ROLE_CONTACT_TYPE_CODE domain, whereas ConcernContactRMDtls tags
   * its field of the same name with CONCERN_ROLE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactConcernRoleType;
  @DomainDefinitionAnnotation(main = "CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTypeCode;
  @DomainDefinitionAnnotation(main = "CONTACT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String name;
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID;
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID;
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID;
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyContactTypeCode;


  /**
   * Every field starts non-null: IDs and versionNo at 0, the name, comments and codes as empty
   * strings, and both dates at Date.kZeroDate.
   */
  public ConcernContactDtls () {

    this.contactID = 0L;
    this.concernRoleID = 0L;
    this.contactConRoleID = 0L;
    this.contactConcernRoleType = "";
    this.contactTypeCode = "";
    this.statusCode = "";
    this.name = "";
    this.primaryAddressID = 0L;
    this.primaryPhoneNumberID = 0L;
    this.primaryEmailAddressID = 0L;
    this.comments = "";
    this.versionNo = 0;
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.companyContactTypeCode = "";

  }

  private static final long serialVersionUID = -1976385526L;

} // ConcernContactDtls
