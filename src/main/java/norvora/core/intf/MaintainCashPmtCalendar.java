/*
 * Declares a one-method business interface; callers pass no key or filter, so they cannot narrow
 * which exclusion dates come back.
 */
package norvora.core.intf;

import norvora.core.struct.GetCashExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marked as a process-type business interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCashPmtCalendar {

  /**
   * Retrieve details about the cash payment exclusion dates.
   * 
   */
  public GetCashExclusionDatesResult getCashExclusionDates()
    throws AppException, InformationalException;
}
