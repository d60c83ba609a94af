package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item Absence Period Details.
 */
public final class PlannedItemAbsencePeriodDetails extends Struct<PlannedItemAbsencePeriodDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -421716133L;
}
