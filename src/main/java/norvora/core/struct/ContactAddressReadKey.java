/*
 * Key struct whose one field is a contact identifier, not a contact-address identifier, starting
 * at zero and sharing the single-field key serialVersionUID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactAddressReadKey extends Struct<ContactAddressReadKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
