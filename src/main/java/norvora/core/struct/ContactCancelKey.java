/*
 * Key struct pairing a contact identifier with a version number, both starting at zero, so the two
 * values travel together in one key object.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactCancelKey extends Struct<ContactCancelKey>{
  
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;
  
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = 1127956821L;
  
}
