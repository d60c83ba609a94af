package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Retrieves all the information stored in the ConcernRoleContact entity.
 *
 */
public final class ConcernRoleContactDtls extends Struct<ConcernRoleContactDtls> {

  /**
   * Contact identifier
   */
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0L;

  /**
   * Primary concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Contact concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0L;

  /**
   * Contact type e.g., next of kin
   */
  @DomainDefinitionAnnotation(main = "CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTypeCode = "";

  /**
   * The status of the object, such as active or cancelled.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Contact name
   */
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Primary address identifier
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /**
   * Primary phone number identifier
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /**
   * Primary email address identifier
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0L;

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Date the contact becomes active
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /**
   * Date the contact is no longer active
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = Date.kZeroDate;

  /**
   * The object version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The field layout is tied to this UID. Two fields use the CONCERN_ROLE_ID domain: concernRoleID
   * holds the primary role and contactConRoleID holds the contact's own role. startDate and
   * endDate default to Date.kZeroDate, and nothing here requires the end date to fall after the
   * start date. The primary medium identifiers default to 0L when no medium is set. versionNo
   * starts at 0 until it is copied from a stored record.
   */
  private static final long serialVersionUID = -182321459L;

}
