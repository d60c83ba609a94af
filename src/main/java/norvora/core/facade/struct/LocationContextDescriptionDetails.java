/*
 * Holds one optional description string in the CONTEXT_DESCRIPTION domain. The constructor sets it
 * to an empty string rather than leaving it null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationContextDescriptionDetails extends Struct<LocationContextDescriptionDetails> {
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION",
    base = "CONTEXT_DESCRIPTION", mandatory = false)
  public String description;
  
  public LocationContextDescriptionDetails() {
    description = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
}
