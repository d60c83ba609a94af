/*
 * Declares a single operation with no argument that returns GetVoucherExclusionDatesResult, so a
 * caller cannot narrow the result and must handle both checked exceptions.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainVoucherPmtCalendar {
  public norvora.core.struct.GetVoucherExclusionDatesResult getVoucherExclusionDates()
    throws AppException, InformationalException;
}
