package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain contact Concern Role details.
 */
public final class ConcernContactRMultiDtls extends
  Struct<ConcernContactRMultiDtls> {

  /**
   * The id of the Contact
   */
  @DomainDefinitionAnnotation(main = "CONTACT_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactID = 0L;

  /**
   * The concern role id of the Contact
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The concern role id of the Contact concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactConRoleID = 0L;

  /**
   * The contact rolecode
   */
  @DomainDefinitionAnnotation(main = "CONTACT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String contactTypeCode = "";

  /**
   * The concernrole type code of the contact rolecode
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String contactConcernRoleType = "";

  /**
   * The name of the Contact concern role
   */
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The primary address id of the Contact concern role
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long primaryAddressID = 0L;

  /**
   * The primary phone number id of the Contact concern role
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long primaryPhoneNumberID = 0L;

  /**
   * The primary email address id of the Contact concern role
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long primaryEmailAddressID = 0L;

  /**
   * Start date of the contact role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * End date of the contact role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * versionNo of the contact role
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  /**
   * type code of the contact
   */
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String companyContactTypeCode = "";

  /**
   * status code of the contact
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode="";
  
  /**
   * Contact Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";  
  /**
   * Fixed serialization version for this struct. Keep it unchanged when only comments change,
   * because Java serialization rejects a stream whose recorded version differs from this value.
   * Change it only when the field layout changes so that older serialized instances can no longer
   * be read back safely.
   */
  private static final long serialVersionUID = 744092538L;

}
