/*
 * Holds a contact email as a flat record of public fields. These are the contact-email identifier,
 * the address text, type and status codes, start and end dates, a primary flag and two version
 * numbers. All fields are non-mandatory and default to zero, false, an empty string or the zero
 * date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactEmailRMDtls extends Struct<ContactEmailRMDtls>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_EMAIL_ADDRESS_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  
  
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryEmailAddress = false;
  
  
  /**
   * emailAddressVersionNo and contactEmailAddressVersionNo share the VERSION_NO domain yet are
   * separate ints, so each holds its own value.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int emailAddressVersionNo = 0;
  
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int contactEmailAddressVersionNo = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = -1075244192L;
  
}
