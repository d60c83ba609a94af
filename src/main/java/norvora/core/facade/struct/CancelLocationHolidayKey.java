/*
 * Wraps a single MaintainLocationHolidayKey, built in the constructor so callers can set its
 * fields directly without allocating it first.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainLocationHolidayKey;
import norvora.util.type.struct.Struct;

public final class CancelLocationHolidayKey extends
  Struct<CancelLocationHolidayKey> {

  public MaintainLocationHolidayKey maintainLocationHolidayKey;

  public CancelLocationHolidayKey() {

    maintainLocationHolidayKey = new MaintainLocationHolidayKey();
  }

  private static final long serialVersionUID = -1467872400L;

}
