/*
 * Holds a single position slot availability ID; despite the class name it has no date or schedule
 * field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores the id of a slot.
 */
public final class EffectiveDateAndScheduleDetails extends norvora.util.type.struct.Struct< EffectiveDateAndScheduleDetails > {

  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID;

  private static final long serialVersionUID = 999795048L;

}
