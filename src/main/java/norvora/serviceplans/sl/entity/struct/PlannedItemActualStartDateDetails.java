package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item Actual Start Date Details.
 */
public final class PlannedItemActualStartDateDetails extends Struct<PlannedItemActualStartDateDetails> {
  /**
   * Carries only the actual start date. It starts as Date.kZeroDate, so a caller that never sets
   * it passes that value on.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualStartDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = 1177300261L;
}
