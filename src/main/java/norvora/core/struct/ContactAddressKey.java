/*
 * Key struct with a single contact-address identifier starting at zero; as a distinct class it
 * cannot be passed where a ContactAddressIDKey is declared.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactAddressKey extends Struct<ContactAddressKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
