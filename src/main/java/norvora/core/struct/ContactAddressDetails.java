/*
 * Carries one contact address as public fields: the contact, contact-address and address
 * identifiers, type and status codes, start and end dates, a primary flag, raw and formatted
 * address text, comments and a version number. Every field is bound to a domain definition marked
 * not mandatory. Each starts at zero, false, an empty string or the zero date. The class declares
 * no methods and only extends Struct with its own type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactAddressDetails extends Struct<ContactAddressDetails>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  
  
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  
  /**
   * startDate and endDate share the NORVORA_DATE domain, so the annotation does not tell them
   * apart, and no code in this class relates the two dates.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryAddressInd = false;
  
  
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";
  
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";
  
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 846744090L;
  
}
