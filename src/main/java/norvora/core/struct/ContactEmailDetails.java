/*
 * Carries one contact email in full as public fields. These are the contact-email, contact and
 * email-address identifiers, the address text, a primary flag, type and status codes, start and
 * end dates, comments and a version number. All fields are bound to non-mandatory domains and
 * start at zero, false, an empty string or the zero date. The class declares no methods of its
 * own.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactEmailDetails extends Struct<ContactEmailDetails>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_EMAIL_ADDRESS_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  
  
  /**
   * primaryEmailInd starts false, so a new instance is not marked primary until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryEmailInd = false;
  
  
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  
  /**
   * emailAddressID is set independently of contactEmailAddressID; both are INTERNAL_ID-based longs
   * that default to zero.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = -1790475061L;
  
}
