/*
 * Holds one optional CONTEXT_DESCRIPTION string, empty by default; it has the same shape as
 * PositionContextDescriptionDetails and even shares its serialVersionUID, a value Java checks only
 * against the same class.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PositionSlotAvailabilityContextDescription extends Struct<PositionSlotAvailabilityContextDescription> {

  private static final long serialVersionUID = -1726826593L;

  // fields
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

}
