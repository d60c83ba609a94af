/*
 * Key struct holding just a contact identifier that defaults to zero; its shape matches
 * ContactEmailReadKey and ContactAddressReadKey, but it is a separate type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactEmailAddrRMKey extends Struct<ContactEmailAddrRMKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
