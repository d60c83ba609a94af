/*
 * Carries one description string in the INFORMATIONAL_MESSAGE domain, starting as an empty string,
 * so a new instance reads as empty rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactDescriptionDetails extends Struct<ContactDescriptionDetails>{
  
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String description = "";
  /**
   * Generated version number
  */
  private static final long serialVersionUID = -1726826593L;
  
}
