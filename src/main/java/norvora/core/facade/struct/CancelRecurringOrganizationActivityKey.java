/*
 * Pairs a CancelActivity with an IndicatorStruct, the same two-part shape
 * CancelRecurringUserActivityKey uses; the constructor creates both so neither field starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.IndicatorStruct;
import norvora.util.type.struct.Struct;

public final class CancelRecurringOrganizationActivityKey extends
  Struct<CancelRecurringOrganizationActivityKey> {

  public CancelActivity cancelActivity;

  public IndicatorStruct indicatorStruct;

  public CancelRecurringOrganizationActivityKey() {

    cancelActivity = new CancelActivity();
    indicatorStruct = new IndicatorStruct();
  }

  private static final long serialVersionUID = 381963976L;
}
