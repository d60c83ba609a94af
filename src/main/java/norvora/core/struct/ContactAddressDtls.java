/*
 * Holds a contact-address link record as public fields. These are its own identifier, the contact
 * and address identifiers it joins, an address type code, start and end dates, a status code,
 * comments and a version number. Each field has a non-mandatory domain annotation and starts at
 * zero, an empty string or the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactAddressDtls extends Struct<ContactAddressDtls>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  
  
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;
  
  
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  
  /**
   * statusCode here takes the generic CODETABLE_CODE domain as its main domain, unlike the
   * RECORD_STATUS_CODE binding used for statusCode in ContactAddressDetails.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 1993080372L;
  
}
