/*
 * Key struct carrying only a contact identifier, zero by default, with the same serialVersionUID
 * as ContactEmailAddrRMKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactEmailReadKey extends Struct<ContactEmailReadKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
