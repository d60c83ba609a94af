/*
 * Key struct holding only a contact-address identifier, defaulting to zero; ContactAddressKey
 * declares the same field, domain and serialVersionUID but is a separate type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactAddressIDKey extends Struct<ContactAddressIDKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
