/*
 * Key struct with a single contact-email identifier defaulting to zero; its fields match
 * ContactEmailAddressKey, but the two types are not interchangeable.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactEmailAddressReadKey extends Struct<ContactEmailAddressReadKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_EMAIL_ADDRESS_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
