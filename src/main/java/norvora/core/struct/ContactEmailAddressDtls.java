/*
 * Holds a contact-email link record as public fields. These are its own identifier, the contact
 * and email-address identifiers it connects, an email type code, start and end dates and a version
 * number. Every field is non-mandatory and starts at zero, an empty string or the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactEmailAddressDtls extends Struct<ContactEmailAddressDtls>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_EMAIL_ADDRESS_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  
  
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  
  /**
   * Both dates use the NORVORA_DATE domain and start as the shared Date.kZeroDate reference.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 1162457782L;
  
}
