/*
 * Pairs a location ID and a resource ID, both starting at 0, with an applyIndicator that defaults
 * to false. locationID and applyIndicator carry the same annotations as the matching fields of
 * AssignLocationAccessDetails.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssignResourceDetails extends Struct<AssignResourceDetails> {

  /** Internal identifier of the location. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0l;

  /** Internal identifier of the resource. */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0l;
  
  /** The applyIndicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;
  
  private static final long serialVersionUID = -2117437226L;

}
