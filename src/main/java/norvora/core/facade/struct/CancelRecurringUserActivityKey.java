package norvora.core.facade.struct;

import norvora.core.struct.IndicatorStruct;
import norvora.util.type.struct.Struct;

/**
 * Pairs the CancelRecurringUserActivity struct with an IndicatorStruct, mirroring
 * CancelRecurringOrganizationActivityKey; the constructor allocates both so callers can set their
 * fields directly.
 */
public final class CancelRecurringUserActivityKey extends
  Struct<CancelRecurringUserActivityKey> {

  public CancelRecurringUserActivity cancelRecurringUserActivity;

  public IndicatorStruct indicatorStruct;

  public CancelRecurringUserActivityKey() {

    cancelRecurringUserActivity = new CancelRecurringUserActivity();
    indicatorStruct = new IndicatorStruct();
  }

  private static final long serialVersionUID = 1907369771L;
}
