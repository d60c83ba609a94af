/*
 * Key struct holding only a contact-email identifier, zero by default; ContactEmailAddressReadKey
 * declares the identical field and serialVersionUID under a different type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactEmailAddressKey extends Struct<ContactEmailAddressKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_EMAIL_ADDRESS_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
