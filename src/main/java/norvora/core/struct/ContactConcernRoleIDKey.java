/*
 * Key struct with one long field, contactConRoleID, bound to the CONCERN_ROLE_ID domain although
 * its name differs; it defaults to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactConcernRoleIDKey extends Struct<ContactConcernRoleIDKey>{
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 999795048L;
  
}
